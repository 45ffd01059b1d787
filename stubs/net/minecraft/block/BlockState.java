// Stand-in of Minecraft 1.14.4's BlockState (see README): a block and its age.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
	private final Block block;
	private final int age;

	BlockState(Block block, int age) {
		this.block = block;
		this.age = age;
	}

	/**
	 * Any property name gives the age; Minecraft rejects unknown properties.
	 */
	public Integer func_177229_b(String property) {
		return age;
	}

	public BlockState func_206870_a(String property, int value) {
		return new BlockState(block, value);
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_196955_c(World world, BlockPos pos) {
		return block.canStandAt(this, world, pos);
	}
}
