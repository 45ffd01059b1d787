/*
 * Registers the mod's blocks and items: the constructor subscribes this object to the mod event
 * bus, and each registry event builds objects from the suppliers in elements.
 */
package net.mcreator.ore_canes;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ore_canes")
public class OreCanesMod {
	/**
	 * Initialized before the constructor body runs, so the lists are full before any event is
	 * posted.
	 */
	public final OreCanesModElements elements = new OreCanesModElements();

	public OreCanesMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
