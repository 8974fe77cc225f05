/*
 * Deferred register holding one block entity type, which builds WrappingStationBlockEntity and is
 * valid only on the wrapping station block.
 */
package create_wrapped.init;

import create_wrapped.block.entity.WrappingStationBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateWrappedModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "create_wrapped");
	/**
	 * The supplier runs when the register fires, and get() needs the block already registered by
	 * then.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WrappingStationBlockEntity>> WRAPPING_STATION = REGISTRY.register("wrapping_station",
			() -> BlockEntityType.Builder.of(WrappingStationBlockEntity::new, CreateWrappedModBlocks.WRAPPING_STATION.get()).build(null));
}
