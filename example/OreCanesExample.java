// The host's part and no more: loads the mod through the stand-in's loader (stubs/), prints what it
// registered, then grows each cane in a stand-in world as the game would.
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.Loader;

public class OreCanesExample {
	public static void main(String[] args) throws Exception {
		Loader loader = Loader.load();
		for (String id : loader.blocks.keySet())
			System.out.println("block " + id);
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : loader.items.values()) {
			System.out.println("item " + item.getRegistryName() + (item.group != null ? " in tab " + item.group.label : ""));
			if (item.group != null)
				tabs.add(item.group);
		}
		for (ItemGroup tab : tabs)
			System.out.println("tab " + tab.label + ", icon " + tab.func_78016_d().item.getRegistryName());

		World world = new World();
		int x = 0;
		for (Block cane : loader.blocks.values()) {
			BlockPos base = new BlockPos(x++, 1, 0);
			plant(world, cane, base, false);
			// every block of the column is ticked, until a round of ticks changes nothing
			for (boolean changed = true; changed;) {
				changed = false;
				for (BlockPos pos = base; !world.func_175623_d(pos); pos = pos.func_177984_a()) {
					BlockState before = world.func_180495_p(pos);
					world.randomTick(pos);
					changed |= world.func_180495_p(pos) != before;
				}
			}
			int height = 0;
			for (BlockPos pos = base; !world.func_175623_d(pos); pos = pos.func_177984_a())
				height++;
			System.out.println(cane.getRegistryName() + " grew " + height + " tall");
		}

		for (PlantType type : PlantType.values()) {
			Block cane = loader.blocks.values().stream().filter(block -> plantType(world, block) == type).findFirst().get();
			BlockPos pos = new BlockPos(x++, 1, 0);
			plant(world, cane, pos, true);
			world.drops.clear();
			world.randomTick(pos);
			for (ItemStack stack : world.drops)
				System.out.println(cane.getRegistryName() + " on the wrong soil dropped " + stack.count + " " + stack.item.getRegistryName());
		}
	}

	private static PlantType plantType(World world, Block cane) {
		return ((SugarCaneBlock) cane).getPlantType(world, new BlockPos(0, 0, 0));
	}

	/** Plants the cane at pos, on the soil of its plant type, or on the other soil when wrongSoil. */
	private static void plant(World world, Block cane, BlockPos pos, boolean wrongSoil) {
		boolean nether = plantType(world, cane) == PlantType.Nether;
		world.func_175656_a(pos.func_177979_c(1), (nether != wrongSoil ? Blocks.SOUL_SAND : Blocks.SAND).func_176223_P());
		world.func_175656_a(pos, cane.func_176223_P());
	}
}
