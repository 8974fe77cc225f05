/*
 * Present item, stacking to one, that opens a one-slot menu over its own contents when used. On
 * the server, the hand that was used is written as extra data. PresentGUIMenu uses it to fetch the
 * same stack from that hand and reach the stack's item-handler capability.
 */
package create_wrapped.item;

import create_wrapped.world.inventory.PresentGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PresentItem extends Item {
	public PresentItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Present");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new PresentGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeEnum(hand));
				}
			}, buf -> buf.writeEnum(hand));
		}
		// Opening the menu leaves the return value alone: the result is whatever the base Item.use
		// gives.
		return super.use(world, entity, hand);
	}
}
