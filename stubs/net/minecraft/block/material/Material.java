// Stand-in of Minecraft 1.14.4's Material (see README).
package net.minecraft.block.material;

public enum Material {
	field_151585_k
}
