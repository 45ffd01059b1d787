// Stand-in of Forge 28's OnlyIn (see README): marks members for one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
