/*
 * Defines a sugar-cane-style block registered as ore_canes:diamondcane, plus a block item for it
 * in the mod's item tab. initElements queues one supplier for the block and one for the item. The
 * item supplier reads the static block field, so it must run after the block has been registered
 * and injected. The nested class passes on the parent's drops, falling back to one of itself. On
 * each func_196267_b call it either breaks itself or advances a counter that adds a block on top,
 * up to a stack of two.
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
public class DiamondCaneBlock extends OreCanesModElements.ModElement {
	@ObjectHolder("ore_canes:diamondcane")
	public static final Block block = null;

	public DiamondCaneBlock(OreCanesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the block is only constructed when the
		// element list is processed.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda dereferences block, so it must run after the diamondcane block is registered;
		// while block is still null, getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OreCanesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends SugarCaneBlock {

		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151665_m).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185851_d).func_200948_a(3F, 3F).func_200951_a(0));
			setRegistryName("diamondcane");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot result is kept whenever it has anything in it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty drop list is replaced by one item of this block, so the returned list is
			// never empty.
			return Collections.singletonList(new ItemStack(block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Beach;
		}

		public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random rand) {
			if (!state.func_196955_c(worldIn, pos)) {
				// The block is removed before any growth logic, so a block that fails the
				// func_196955_c check never grows.
				worldIn.func_175655_b(pos, true);
			} else {
				// Growth is tried only when func_175623_d holds for the position from
				// func_177984_a; otherwise the state, counter included, stays as it is.
				if (worldIn.func_175623_d(pos.func_177984_a())) {
					// count the cane blocks in this stack to cap its height
					int i;
					// i ends as 1 plus the number of consecutive positions func_177979_c(1),
					// func_177979_c(2), … holding this same block.
					for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Only a lone block (i of 1, none of this block below) grows; once a second is
					// placed, i is 2 and the stack stops at two.
					if (i < 2) {
						int j = state.func_177229_b(field_176355_a);
						// Starting from 0, the counter needs sixteen calls to place a block:
						// fifteen increments, then one call that sees 15.
						if (j == 15) {
							worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							// Only after the new block is placed is this block's counter reset to
							// 0, which starts the next sixteen-call cycle.
							worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}
