// Stand-in of Minecraft 1.14.4's Block (see README): no renderer, no loot tables.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.RegistryEntry;

public class Block extends RegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this, 0);

	public Block(Block.Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The stand-in has no loot tables, so a block drops nothing of itself. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** The random tick; a plain block does nothing on it. */
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** Whether the block can stand at pos; a plain block always can. */
	public boolean canStandAt(BlockState state, World world, BlockPos pos) {
		return true;
	}

	/** Sound, colour, hardness and light are the game's to use: the stand-in keeps none of them. */
	public static class Properties {
		public static Block.Properties func_200949_a(Material material, MaterialColor color) {
			return new Block.Properties();
		}

		public Block.Properties func_200944_c() {
			return this;
		}

		public Block.Properties func_200942_a() {
			return this;
		}

		public Block.Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}
	}
}
