// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import java.util.Arrays;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected ItemStack[] stacks;
	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
	/**
	 * Stores copies under slot-number keys; NeoForge writes an Items list and a Size entry.
	 */
	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		CompoundTag nbt = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++)
			nbt.put("" + slot, stacks[slot].copy());
		return nbt;
	}
	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) { nbt.forEach((slot, stack) -> stacks[Integer.parseInt(slot)] = ((ItemStack) stack).copy()); }
}
