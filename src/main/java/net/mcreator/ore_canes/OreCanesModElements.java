/*
 * Gathers the suppliers of the blocks and items that OreCanesMod registers: tagged element classes
 * are created by reflection, each holding this shared instance, and each adds its suppliers to the
 * public blocks and items lists, so list order follows sortid.
 */
package net.mcreator.ore_canes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OreCanesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates each class tagged ModElement.Tag in the scan data that Forge hands in, and runs their
	 * initElements in the order of their sortid.
	 */
	public OreCanesModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(OreCanesModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that cannot be loaded or lacks a public constructor taking
			// OreCanesModElements ends mod construction with this unchecked exception.
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OreCanesModElements elements;
		/**
		 * Lower values run first; the icon item uses 18.
		 */
		protected final int sortid;

		public ModElement(OreCanesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
