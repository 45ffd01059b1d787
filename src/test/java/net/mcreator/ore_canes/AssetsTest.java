/*
 * Checks the mod's resources against what the loader registered: every block needs a blockstate
 * file whose models and their textures exist, and an English name; every item needs an item model
 * whose textures exist, and an English name. Resources are looked up on the class path under
 * /assets/ore_canes/.
 */
package net.mcreator.ore_canes;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.Loader;

class AssetsTest {
	/**
	 * Captures what follows the namespace inside quotes; for "ore_canes:block/coalcane" it
	 * captures block/coalcane, and only lowercase letters, underscores and slashes can match.
	 */
	private static final Pattern REFERENCE = Pattern.compile("\"ore_canes:([a-z_/]+)\"");

	private static String read(String path) throws Exception {
		URL url = AssetsTest.class.getResource("/assets/ore_canes/" + path);
		assertNotNull(url, path);
		return new String(Files.readAllBytes(Paths.get(url.toURI())), StandardCharsets.UTF_8);
	}

	/** Each ore_canes id that the file names stands as prefix + id + suffix. */
	private static void assertReferencesExist(String path, String prefix, String suffix) throws Exception {
		Matcher reference = REFERENCE.matcher(read(path));
		while (reference.find()) {
			String target = prefix + reference.group(1) + suffix;
			assertNotNull(AssetsTest.class.getResource("/assets/ore_canes/" + target), path + " names " + target);
			// Only a model reference, ending in .json, is followed one level further to the
			// textures it names; texture references end the recursion.
			if (suffix.equals(".json"))
				assertReferencesExist(target, "textures/", ".png");
		}
	}

	@Test
	void everyBlockAndItemHasItsBlockStateModelNameAndTextures() throws Exception {
		Loader loader = Loader.load();
		String lang = read("lang/en_us.json");
		assertTrue(lang.contains("\"itemGroup.taborecanesmod\":"));
		for (String id : loader.blocks.keySet()) {
			String name = id.substring("ore_canes:".length());
			assertReferencesExist("blockstates/" + name + ".json", "models/", ".json");
			assertTrue(lang.contains("\"block.ore_canes." + name + "\":"), id);
		}
		for (String id : loader.items.keySet()) {
			String name = id.substring("ore_canes:".length());
			assertReferencesExist("models/item/" + name + ".json", "textures/", ".png");
			// a block's item takes the block's name
			assertTrue(lang.contains("\"" + (loader.blocks.containsKey(id) ? "block" : "item") + ".ore_canes." + name + "\":"), id);
		}
	}
}
