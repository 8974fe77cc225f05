// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import java.util.*;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final ItemStack parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;
	public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}
	/**
	 * No slot check here; NeoForge throws for slots outside 0 to size-1.
	 */
	public ItemStack getStackInSlot(int slot) {
		List<ItemStack> items = parent.getOrDefault(component, ItemContainerContents.EMPTY).items();
		return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY;
	}
	/**
	 * A slot outside size is silently ignored; NeoForge throws.
	 */
	public void setStackInSlot(int slot, ItemStack stack) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++)
			items.add(i == slot ? stack : getStackInSlot(i));
		parent.set(component, ItemContainerContents.fromItems(items));
	}
}
