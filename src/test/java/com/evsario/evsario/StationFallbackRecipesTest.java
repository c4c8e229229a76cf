package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The shipped recipe path: the main classpath bundles no _index.json, so the fallback recipes load.
 * It runs in a class loader without the test classes and resources, whose index would replace them.
 */
class StationFallbackRecipesTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void withoutBundledJsonTheFallbacksLoad() throws Exception {
        final List<URL> urls = new ArrayList<>();
        for (final String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!entry.endsWith("test-classes")) {
                urls.add(Path.of(entry).toUri().toURL());
            }
        }
        try (URLClassLoader loader = new URLClassLoader(urls.toArray(URL[]::new), ClassLoader.getPlatformClassLoader())) {
            loader.loadClass("com.evsario.example.EvsaRioExample").getMethod("load").invoke(null);
            final Class<?> recipes = loader.loadClass("com.evsario.evsario.common.recipe.StationProcessingRecipes");
            final Class<Enum> type = (Class<Enum>) loader.loadClass("com.evsario.evsario.common.block.entity.ProcessingStationType");
            final List<Integer> counts = new ArrayList<>();
            for (final Enum station : type.getEnumConstants()) {
                counts.add(((List<?>) recipes.getMethod("getRecipes", type).invoke(null, station)).size());
            }
            // Cutting board, cooking pot, stone oven, fruit press, fermentation barrel: all 18 resolve.
            assertEquals(List.of(6, 3, 2, 5, 2), counts);
            final List<String> pressIds = new ArrayList<>();
            for (final Object recipe : (List<?>) recipes.getMethod("getRecipes", type).invoke(null, Enum.valueOf(type, "FRUIT_PRESS"))) {
                pressIds.add((String) recipe.getClass().getMethod("id").invoke(recipe));
            }
            assertEquals(List.of("fallback/apple_juice", "fallback/grape_juice", "fallback/lemon_juice",
                    "fallback/olive_oil", "fallback/orange_juice"), pressIds);
        }
    }
}
