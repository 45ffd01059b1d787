// Stand-in of Minecraft 1.14.4's IEnviromentBlockReader (spelt so), what the renderer reads (see README).
package net.minecraft.world;

public interface IEnviromentBlockReader extends IBlockReader {
}
