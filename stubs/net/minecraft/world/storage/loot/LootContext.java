// Stand-in of Minecraft 1.14.4's LootContext (see README): the stand-in has no loot tables.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	/** What the drops are worked out from. */
	public static class Builder {
		public Builder(World world) {
		}
	}
}
