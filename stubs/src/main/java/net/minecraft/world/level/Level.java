// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Runnable> tickers = new LinkedHashMap<>();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	/**
	 * Ignores flags and always returns true, unlike Minecraft, which can return false.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blockEntities.remove(pos);
		tickers.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntities.put(pos, blockEntity);
			BlockEntityTicker ticker = entityBlock.getTicker(this, state, blockEntity.getType());
			if (ticker != null)
				tickers.put(pos, () -> ticker.tick(this, pos, state, blockEntity));
		}
		return true;
	}
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void tickBlockEntities() { tickers.values().forEach(Runnable::run); }
}
