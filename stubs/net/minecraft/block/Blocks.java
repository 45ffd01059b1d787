// Stand-in of Minecraft 1.14.4's blocks (see README): the three that the canes meet.
package net.minecraft.block;

public class Blocks {
	public static final Block AIR = new Block(new Block.Properties());
	public static final Block SAND = new Block(new Block.Properties());
	public static final Block SOUL_SAND = new Block(new Block.Properties());
}
