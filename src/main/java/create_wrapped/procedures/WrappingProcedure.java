/*
 * Runs on each server tick for a station. Progress in the block entity's persistent data rises by
 * one per tick while three things hold: slot 0 has an item, slot 1 has paper that
 * GetPresentColorProcedure turns into a present, and slot 2 is empty. At 100 the item goes inside
 * the present, one paper is used up and the present goes to slot 2.
 */
package create_wrapped.procedures;

import create_wrapped.block.entity.WrappingStationBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;

public class WrappingProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (!(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof WrappingStationBlockEntity _blockEntity))
			return;
		ItemStackHandler inventory = _blockEntity.inventory;
		ItemStack present = GetPresentColorProcedure.execute(inventory.getStackInSlot(1));
		// Starting at 0 means any tick that fails a condition resets progress rather than pausing
		// it.
		double progress = 0;
		if (!inventory.getStackInSlot(0).isEmpty() && !present.isEmpty() && inventory.getStackInSlot(2).isEmpty())
			progress = _blockEntity.getPersistentData().getDouble("progress") + 1;
		if (progress >= 100) {
			if (present.getCapability(Capabilities.ItemHandler.ITEM) instanceof IItemHandlerModifiable _modHandler)
				_modHandler.setStackInSlot(0, inventory.getStackInSlot(0));
			inventory.setStackInSlot(0, ItemStack.EMPTY);
			ItemStack _stk = inventory.getStackInSlot(1).copy();
			_stk.shrink(1);
			inventory.setStackInSlot(1, _stk);
			inventory.setStackInSlot(2, present);
			progress = 0;
		}
		_blockEntity.getPersistentData().putDouble("progress", progress);
	}
}
