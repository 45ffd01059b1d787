// Stand-in of Minecraft 1.14.4's World (see README): block states by position, and the items dropped.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IBlockReader {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Random random = new Random();
	/** The stacks that broken blocks dropped here. */
	public final List<ItemStack> drops = new ArrayList<>();

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.AIR.func_176223_P();
	}

	public void func_175656_a(BlockPos pos, BlockState state) {
		func_180501_a(pos, state, 3);
	}

	/** The flags tell the game whom to notify; the stand-in has no one. */
	public void func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.AIR;
	}

	public void func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		func_175656_a(pos, Blocks.AIR.func_176223_P());
		if (drop)
			drops.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)));
	}

	/** Gives the block at pos the random tick that the game gives it now and then. */
	public void randomTick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		state.func_177230_c().func_196267_b(state, this, pos, random);
	}
}
