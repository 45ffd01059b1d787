/*
 * Loads the mod through the stub Loader and checks its result: ten blocks are registered, each
 * block class's static holder holds the very object registered under its id, each of those ids has
 * an item in the mod's tab, and the icon item's holder matches both its registry entry and the
 * tab's icon.
 */
package net.mcreator.ore_canes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.ore_canes.block.CoalCaneBlock;
import net.mcreator.ore_canes.block.DiamondCaneBlock;
import net.mcreator.ore_canes.block.EmeraldCaneBlock;
import net.mcreator.ore_canes.block.GlowstoneCaneBlock;
import net.mcreator.ore_canes.block.GoldCaneBlock;
import net.mcreator.ore_canes.block.IronCaneBlock;
import net.mcreator.ore_canes.block.LapislazuliCaneBlock;
import net.mcreator.ore_canes.block.NetherQuartzCaneBlock;
import net.mcreator.ore_canes.block.ObsidianCaneBlock;
import net.mcreator.ore_canes.block.RedstoneCaneBlock;
import net.mcreator.ore_canes.item.OreCanesModIconItem;
import net.mcreator.ore_canes.itemgroup.OreCanesModItemGroup;
import net.minecraft.block.Block;
import net.minecraftforge.fml.Loader;

class OreCanesModTest {
	@Test
	void loadingRegistersTheTenCanesFillsTheirHoldersAndListsTheirItemsInTheTab() throws Exception {
		// The holders are read only after loading, since the loader fills them after the registry
		// events; read earlier they would still be null.
		Loader loader = Loader.load();
		Map<String, Block> holders = new LinkedHashMap<>();
		holders.put("coalcane", CoalCaneBlock.block);
		holders.put("diamondcane", DiamondCaneBlock.block);
		holders.put("emeraldcane", EmeraldCaneBlock.block);
		holders.put("glowstonecane", GlowstoneCaneBlock.block);
		holders.put("goldcane", GoldCaneBlock.block);
		holders.put("ironcane", IronCaneBlock.block);
		holders.put("lapislazulicane", LapislazuliCaneBlock.block);
		holders.put("netherquartzcane", NetherQuartzCaneBlock.block);
		holders.put("obsidiancane", ObsidianCaneBlock.block);
		holders.put("redstonecane", RedstoneCaneBlock.block);
		// Ten blocks and ten holders, so no block is registered without a holder checked below.
		assertEquals(10, loader.blocks.size());
		for (Map.Entry<String, Block> holder : holders.entrySet()) {
			String id = "ore_canes:" + holder.getKey();
			assertNotNull(holder.getValue(), id);
			assertSame(loader.blocks.get(id), holder.getValue(), id);
			// A cane's item is looked up by its block's id.
			assertSame(OreCanesModItemGroup.tab, loader.items.get(id).group, id);
		}
		assertNotNull(OreCanesModIconItem.item);
		assertSame(loader.items.get("ore_canes:orecanesmodicon"), OreCanesModIconItem.item);
		assertSame(OreCanesModIconItem.item, OreCanesModItemGroup.tab.func_78016_d().item);
	}
}
