/*
 * Creates the mod's creative tab and stores it in the static tab field, which the cane blocks'
 * item suppliers read; the tab shows the icon item as its icon and has no search bar.
 */
package net.mcreator.ore_canes.itemgroup;

import net.mcreator.ore_canes.OreCanesModElements;
import net.mcreator.ore_canes.item.OreCanesModIconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OreCanesModElements.ModElement.Tag
public class OreCanesModItemGroup extends OreCanesModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public OreCanesModItemGroup(OreCanesModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taborecanesmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each call, after registration, so OreCanesModIconItem.item is already
				// filled in.
				return new ItemStack(OreCanesModIconItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The tab has no search bar.
				return false;
			}
		};
	}
}
