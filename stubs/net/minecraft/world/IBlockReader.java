// Stand-in of Minecraft 1.14.4's IBlockReader, the reading side of a world (see README).
package net.minecraft.world;

public interface IBlockReader {
}
