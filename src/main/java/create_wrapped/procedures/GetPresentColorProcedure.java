/*
 * Maps each of the seven wrapping paper colours to a new present stack of the same colour by
 * comparing the stack's item against each paper in turn. The result always holds one present,
 * whatever the paper stack's count.
 */
package create_wrapped.procedures;

import create_wrapped.init.CreateWrappedModItems;

import net.minecraft.world.item.ItemStack;

public class GetPresentColorProcedure {
	public static ItemStack execute(ItemStack wrapping_paper) {

		if (wrapping_paper.getItem() == CreateWrappedModItems.PURPLE_WRAPPING_PAPER.get())
			return new ItemStack(CreateWrappedModItems.PURPLE_PRESENT.get());

		if (wrapping_paper.getItem() == CreateWrappedModItems.GREEN_WRAPPING_PAPER.get())
			return new ItemStack(CreateWrappedModItems.GREEN_PRESENT.get());

		if (wrapping_paper.getItem() == CreateWrappedModItems.CYAN_WRAPPING_PAPER.get())
			return new ItemStack(CreateWrappedModItems.CYAN_PRESENT.get());

		if (wrapping_paper.getItem() == CreateWrappedModItems.MAGENTA_WRAPPING_PAPER.get())
			return new ItemStack(CreateWrappedModItems.MAGENTA_PRESENT.get());

		if (wrapping_paper.getItem() == CreateWrappedModItems.YELLOW_WRAPPING_PAPER.get())
			return new ItemStack(CreateWrappedModItems.YELLOW_PRESENT.get());

		if (wrapping_paper.getItem() == CreateWrappedModItems.BLUE_WRAPPING_PAPER.get())
			return new ItemStack(CreateWrappedModItems.BLUE_PRESENT.get());

		if (wrapping_paper.getItem() == CreateWrappedModItems.RED_WRAPPING_PAPER.get())
			return new ItemStack(CreateWrappedModItems.RED_PRESENT.get());

		// Any other item, including an empty stack, falls through to ItemStack.EMPTY, so callers
		// test the result with isEmpty rather than for null.
		return ItemStack.EMPTY;
	}
}
