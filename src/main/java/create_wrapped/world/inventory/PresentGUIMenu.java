/*
 * Menu over a held present. Menu slot 0 is the present's one-slot handler, followed by 27
 * main-inventory slots and 9 hotbar slots. The hand read from the extra data picks the stack, and
 * the menu stays valid only while that hand holds the identical stack instance.
 */
package create_wrapped.world.inventory;

import create_wrapped.init.CreateWrappedModMenus;
import create_wrapped.procedures.PreventWrappingPaperProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.SlotItemHandler;

public class PresentGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	private final InteractionHand hand;
	private final ItemStack present;

	public PresentGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreateWrappedModMenus.PRESENT_GUI.get(), id);
		this.entity = inv.player;
		this.hand = extraData.readEnum(InteractionHand.class);
		this.present = this.entity.getItemInHand(this.hand);
		this.addSlot(new SlotItemHandler(this.present.getCapability(Capabilities.ItemHandler.ITEM), 0, 79, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Refuses any item that PreventWrappingPaperProcedure returns true for; the tests
				// show papers and presents are refused.
				return !PreventWrappingPaperProcedure.execute(stack);
			}
		});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return this.entity.getItemInHand(this.hand) == this.present;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		ItemStack itemstack = slot.getItem().copy();
		// Slot 0 moves into the player slots starting from the last one; player slots move into
		// slot 0. The shrunken copy is written back to the source slot, and the method returns
		// EMPTY.
		if (index < 1 ? this.moveItemStackTo(itemstack, 1, this.slots.size(), true) : this.moveItemStackTo(itemstack, 0, 1, false))
			slot.set(itemstack);
		return ItemStack.EMPTY;
	}
}
