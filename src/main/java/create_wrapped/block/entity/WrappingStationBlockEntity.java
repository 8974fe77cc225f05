/*
 * Block entity that owns the station's three-slot item handler and saves it under the key
 * "inventory". WrappingProcedure reads slot 0 as the item, slot 1 as the paper and slot 2 as the
 * output.
 */
package create_wrapped.block.entity;

import create_wrapped.init.CreateWrappedModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class WrappingStationBlockEntity extends BlockEntity {
	public final ItemStackHandler inventory = new ItemStackHandler(3);

	public WrappingStationBlockEntity(BlockPos position, BlockState state) {
		super(CreateWrappedModBlockEntities.WRAPPING_STATION.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A tag without this key gives an empty compound, which leaves the slots empty.
		inventory.deserializeNBT(lookupProvider, compound.getCompound("inventory"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("inventory", inventory.serializeNBT(lookupProvider));
	}
}
