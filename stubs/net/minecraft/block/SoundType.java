// Stand-in of Minecraft 1.14.4's SoundType (see README): the sounds are the game's.
package net.minecraft.block;

public enum SoundType {
	field_185851_d, field_185853_f
}
