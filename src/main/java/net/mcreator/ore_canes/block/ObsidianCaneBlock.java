/*
 * Defines the obsidian cane block, registered as ore_canes:obsidiancane, with a block item in the
 * mod's creative tab. It behaves like the other canes in this package (self-drop fallback, Nether
 * plant type, tick-driven breaking and growth), but its height cap stops a stalk at two blocks.
 */
package net.mcreator.ore_canes.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ore_canes.OreCanesModElements;
import net.mcreator.ore_canes.itemgroup.OreCanesModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

@OreCanesModElements.ModElement.Tag
public class ObsidianCaneBlock extends OreCanesModElements.ModElement {
	@ObjectHolder("ore_canes:obsidiancane")
	public static final Block block = null;
	public ObsidianCaneBlock(OreCanesModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Wrapping the item in a supplier defers reading block until the supplier is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OreCanesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Matches the other cane blocks except for the pair passed to func_200948_a, which is
			// 50f and 6000f here against 3f and 3f there.
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151654_J).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 6000f).func_200951_a(0));
			setRegistryName("obsidiancane");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table supplies nothing, a single obsidian cane is dropped instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Nether;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				// A cane that can no longer stand at pos is destroyed with drops, and no growth
				// check runs that tick.
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// count the cane blocks below to cap the height
				int i;
				// i counts this block plus every contiguous obsidian cane directly below it.
				for(i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					;
				}

				// Only a cane with no obsidian cane beneath it (i = 1) grows, so stalks never
				// exceed two blocks: the upper one counts i = 2 and stops.
				if (i < 2) {
					int j = state.func_177229_b(field_176355_a);
					// After age reaches 15 the next tick places a new cane above and resets age to
					// 0; before that each tick adds one to age.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}
