// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	/**
	 * One pass fills matching and empty slots alike; Minecraft first merges into matching stacks,
	 * then fills empty slots.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
			Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
			ItemStack held = slot.getItem();
			int count = Math.min(stack.getMaxStackSize() - held.getCount(), stack.getCount());
			if (slot.mayPlace(stack) && count > 0 && (held.isEmpty() || ItemStack.isSameItemSameComponents(held, stack))) {
				slot.set(stack.copyWithCount(held.getCount() + count));
				stack.shrink(count);
				moved = true;
			}
		}
		return moved;
	}
}
