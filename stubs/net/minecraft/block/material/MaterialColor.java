// Stand-in of Minecraft 1.14.4's MaterialColor (see README): the colours are the game's.
package net.minecraft.block.material;

public enum MaterialColor {
	field_151665_m, field_151673_t, field_151655_K, field_151654_J
}
