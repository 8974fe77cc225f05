/*
 * Menu for a station. The block position comes from the extra data, and the station's three slots
 * come first (menu indices 0-2), followed by 27 main-inventory and 9 hotbar slots (3-38). Slot 0
 * refuses whatever PreventWrappingPaperProcedure returns true for. Slot 1 refuses whatever
 * AllowWrappingPaperProcedure returns true for. Slot 2 accepts nothing and serves as the output.
 */
package create_wrapped.world.inventory;

import create_wrapped.block.entity.WrappingStationBlockEntity;
import create_wrapped.init.CreateWrappedModMenus;
import create_wrapped.procedures.AllowWrappingPaperProcedure;
import create_wrapped.procedures.PreventWrappingPaperProcedure;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.SlotItemHandler;

public class WrappingStationGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public WrappingStationGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreateWrappedModMenus.WRAPPING_STATION_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Without a station block entity at this position, the constructor throws, either at the
		// cast or at station.inventory.
		WrappingStationBlockEntity station = (WrappingStationBlockEntity) this.world.getBlockEntity(pos);
		this.addSlot(new SlotItemHandler(station.inventory, 0, 20, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !PreventWrappingPaperProcedure.execute(stack);
			}
		});
		this.addSlot(new SlotItemHandler(station.inventory, 1, 43, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !AllowWrappingPaperProcedure.execute(stack);
			}
		});
		this.addSlot(new SlotItemHandler(station.inventory, 2, 140, 36) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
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
		// The menu stays open while a station block entity remains at the stored position.
		return this.world.getBlockEntity(new BlockPos(x, y, z)) instanceof WrappingStationBlockEntity;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		ItemStack itemstack = slot.getItem().copy();
		// Station slots 0-2 go to the player slots starting from the last one; player slots go
		// into station slots in order. For example, index 30 (hotbar slot 0) fills slot 0 if that
		// slot accepts the item.
		if (index < 3 ? this.moveItemStackTo(itemstack, 3, this.slots.size(), true) : this.moveItemStackTo(itemstack, 0, 3, false))
			slot.set(itemstack);
		return ItemStack.EMPTY;
	}
}
