// Stand-in of Minecraft 1.14.4's SugarCaneBlock with Forge's plant type (see README).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block {
	/** The AGE property, 0 to 15; the stand-in's block states hold this one value. */
	public static final String field_176355_a = "age";

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}

	/** A cane stands on a cane of its own kind, or on the soil of its plant type. */
	@Override
	public boolean canStandAt(BlockState state, World world, BlockPos pos) {
		Block below = world.func_180495_p(pos.func_177979_c(1)).func_177230_c();
		return below == this || below == (getPlantType(world, pos) == PlantType.Nether ? Blocks.SOUL_SAND : Blocks.SAND);
	}
}
