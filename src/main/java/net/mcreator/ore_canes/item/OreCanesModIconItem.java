package net.mcreator.ore_canes.item;

import net.mcreator.ore_canes.OreCanesModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OreCanesModElements.ModElement.Tag
public class OreCanesModIconItem extends OreCanesModElements.ModElement {
	/**
	 * Forge fills this from the item registered as "ore_canes:orecanesmodicon"; until then it is
	 * null.
	 */
	@ObjectHolder("ore_canes:orecanesmodicon")
	public static final Item item = null;

	public OreCanesModIconItem(OreCanesModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("orecanesmodicon"));
	}
}
