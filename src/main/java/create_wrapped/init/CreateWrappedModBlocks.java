/*
 * Sets up a deferred block register under the create_wrapped namespace and adds one block, the
 * wrapping station; the items file builds its block item from this holder.
 */
package create_wrapped.init;

import create_wrapped.block.WrappingStationBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateWrappedModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("create_wrapped");
	public static final DeferredBlock<Block> WRAPPING_STATION = REGISTRY.register("wrapping_station", WrappingStationBlock::new);
}
