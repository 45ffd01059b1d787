/*
 * Tests cane growth in the stub World by planting a cane on a chosen soil and giving it random
 * ticks by hand, then checking the column height, the age in the block state, or the items
 * dropped. The loader is loaded once for the class, while JUnit makes a new instance, and so a new
 * World, for each test.
 */
package net.mcreator.ore_canes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.Loader;

class CaneGrowthTest {
	private static Loader loader;
	private final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		loader = Loader.load();
	}

	/**
	 * Soil goes at y 0 and the cane, in its default state of age 0, at y 1 of column x.
	 */
	private BlockPos plant(String name, Block soil, int x) {
		BlockPos pos = new BlockPos(x, 1, 0);
		world.func_175656_a(pos.func_177979_c(1), soil.func_176223_P());
		world.func_175656_a(pos, loader.blocks.get("ore_canes:" + name).func_176223_P());
		return pos;
	}

	private int age(BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void eachCaneGrowsOnItsSoilToItsOwnHeightAndNoFurther() {
		Map<String, Integer> heights = new LinkedHashMap<>();
		heights.put("coalcane", 5);
		heights.put("glowstonecane", 4);
		heights.put("redstonecane", 4);
		heights.put("goldcane", 3);
		heights.put("ironcane", 3);
		heights.put("lapislazulicane", 3);
		heights.put("netherquartzcane", 3);
		heights.put("diamondcane", 2);
		heights.put("emeraldcane", 2);
		heights.put("obsidiancane", 2);
		int x = 0;
		for (Map.Entry<String, Integer> cane : heights.entrySet()) {
			String name = cane.getKey();
			// These three are the nether canes, which need soul sand; the others stand on sand.
			boolean nether = name.equals("glowstonecane") || name.equals("netherquartzcane") || name.equals("obsidiancane");
			BlockPos base = plant(name, nether ? Blocks.SOUL_SAND : Blocks.SAND, x);
			// every block of the column up to 6 high gets 100 ticks, enough for 5 new canes
			for (int tick = 0; tick < 100; tick++)
				for (int y = 1; y <= 6; y++)
					world.randomTick(new BlockPos(x, y, 0));
			x++;
			int height = 0;
			// Counts blocks of this cane upward from the base; coalcane, for example, must stop at
			// 5, so a sixth at y 6 would fail.
			for (BlockPos pos = base; world.func_180495_p(pos).func_177230_c() == loader.blocks.get("ore_canes:" + name); pos = pos.func_177984_a())
				height++;
			assertEquals((int) cane.getValue(), height, name);
			// Growth on the right soil must break nothing.
			assertTrue(world.drops.isEmpty(), name);
		}
	}

	@Test
	void aNewCaneAppearsOnTheSixteenthTickWithTheAgeBackAtZero() {
		// Fifteen ticks take the age from 0 to 15 with the space above still air.
		BlockPos pos = plant("coalcane", Blocks.SAND, 0);
		for (int tick = 0; tick < 15; tick++)
			world.randomTick(pos);
		assertTrue(world.func_175623_d(pos.func_177984_a()));
		assertEquals(15, age(pos));
		world.randomTick(pos);
		assertSame(loader.blocks.get("ore_canes:coalcane"), world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(0, age(pos));
	}

	@Test
	void aCaneWithABlockAboveItDoesNotGrow() {
		BlockPos pos = plant("coalcane", Blocks.SAND, 0);
		// Sand fills the space a new cane needs; 32 ticks, two full cycles, must leave the age at
		// 0 as well.
		world.func_175656_a(pos.func_177984_a(), Blocks.SAND.func_176223_P());
		for (int tick = 0; tick < 32; tick++)
			world.randomTick(pos);
		assertEquals(0, age(pos));
		assertSame(Blocks.SAND, world.func_180495_p(pos.func_177984_a()).func_177230_c());
	}

	@Test
	void aCaneOnTheWrongSoilIsBrokenAndDropsOneOfItsOwnItem() {
		// a beach cane on soul sand, and a nether cane on sand
		Map<String, Block> wrongSoils = new LinkedHashMap<>();
		wrongSoils.put("coalcane", Blocks.SOUL_SAND);
		wrongSoils.put("glowstonecane", Blocks.SAND);
		for (Map.Entry<String, Block> cane : wrongSoils.entrySet()) {
			// Both canes reuse column 0, so drops are cleared to count only this cane's.
			world.drops.clear();
			BlockPos pos = plant(cane.getKey(), cane.getValue(), 0);
			world.randomTick(pos);
			assertTrue(world.func_175623_d(pos), cane.getKey());
			assertEquals(1, world.drops.size(), cane.getKey());
			ItemStack drop = world.drops.get(0);
			// The drop is the item registered under the cane block's own id.
			assertSame(loader.items.get("ore_canes:" + cane.getKey()), drop.item, cane.getKey());
			assertEquals(1, drop.count, cane.getKey());
		}
	}
}
