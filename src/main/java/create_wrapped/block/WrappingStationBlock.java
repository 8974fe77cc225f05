/*
 * Block that opens the wrapping station menu when it is used without an item action, and drives
 * wrapping through a server-side ticker. The clicked position goes into the menu's extra data so
 * the menu can find the block entity again. The ticker passes that same position to
 * WrappingProcedure on every tick.
 */
package create_wrapped.block;

import create_wrapped.block.entity.WrappingStationBlockEntity;
import create_wrapped.procedures.WrappingProcedure;
import create_wrapped.world.inventory.WrappingStationGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WrappingStationBlock extends Block implements EntityBlock {
	public WrappingStationBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only a server player gets a menu; on the client the method still returns SUCCESS without
		// opening anything.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Wrapping Station");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding the same position, because
					// its constructor reads the position only from a buffer.
					return new WrappingStationGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, buf -> buf.writeBlockPos(pos));
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WrappingStationBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// The client gets no ticker, so progress advances only on the server; the procedure looks
		// the block entity up again by position.
		return world.isClientSide ? null : (level, pos, blockstate, blockEntity) -> WrappingProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
	}
}
