// Stand-in of Forge 28's PlantType (see README).
package net.minecraftforge.common;

public enum PlantType {
	Beach, Nether
}
