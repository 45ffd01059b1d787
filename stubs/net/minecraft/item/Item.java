// Stand-in of Minecraft 1.14.4's Item (see README).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.RegistryEntry;

public class Item extends RegistryEntry<Item> {
	/** The item of each block, for a stack made of a block. */
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	/** The creative tab the item is listed in, or null. */
	public final ItemGroup group;

	public Item(Item.Properties properties) {
		group = properties.group;
	}

	public static class Properties {
		private ItemGroup group;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
