/*
 * Runs the mod's data generation once into a JUnit temp directory before any test, then reads the
 * generated JSON back. Server data is checked for recipes, tags and a content validation report,
 * client data for language files and an asset audit report. read resolves paths under that
 * directory, so every test depends on generate having run first.
 */
package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsario.evsario.core.ModBlockItems;
import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;
import com.evsario.example.EvsaRioExample;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws IOException {
        EvsaRioExample.runData(out);
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void serverDataHasRecipesTagsAndValidation() throws IOException {
        for (String recipe : List.of("flour", "dough", "baguette", "onion_baguette", "onion_slices", "noodles",
                "apple_jam", "cherry_jam", "strawberry_jam")) {
            // Each recipe file's result id must be evsario: plus the file name, e.g.
            // recipe/flour.json must produce evsario:flour.
            assertEquals("evsario:" + recipe,
                    read("data/evsario/recipe/" + recipe + ".json").getAsJsonObject("result").get("id").getAsString());
        }
        // Comparing the values array as a JSON string makes both the order and the exact entries
        // matter, not just membership.
        assertEquals("[\"evsario:apple_log\"]", read("data/evsario/tags/block/apple_logs.json").get("values").toString());
        assertEquals("[\"evsario:cooking_pot\",\"evsario:copper_cooking_pot\"]",
                read("data/evsario/tags/item/cooking_pots.json").get("values").toString());

        // The counts match the register sizes in ModLoadingTest: 167 blocks, and 127 plain items
        // plus 139 block items gives 266 items.
        JsonObject validation = read("reports/evsario/content_validation.json");
        assertEquals(167, validation.get("registered_block_count").getAsInt());
        // The block items have names of their own, so items and block items add up.
        assertEquals(127 + 139, validation.get("registered_item_count").getAsInt());
    }

    @Test
    void clientDataHasLanguageFilesAndAudit() throws IOException {
        assertTrue(Files.exists(out.resolve("reports/evsario/asset_audit.json")));
        JsonObject enUs = read("assets/evsario/lang/en_us.json");
        assertEquals("Rose Harvest", enUs.get("itemGroup.evsario.rose_harvest").getAsString());
        assertEquals("Plants", enUs.get("itemGroup.evsario.plants").getAsString());
        assertEquals("Apple Log", enUs.get("block.evsario.apple_log").getAsString());
        assertEquals("Kitchen Knife", enUs.get("item.evsario.kitchen_knife").getAsString());
        // Each registered block and item, block items included, needs a key in the English file,
        // so an entry without a translation fails here.
        ModBlocks.BLOCKS.getEntries().forEach(h -> assertTrue(enUs.has("block.evsario." + h.getId().getPath())));
        ModItems.ITEMS.getEntries().forEach(h -> assertTrue(enUs.has("item.evsario." + h.getId().getPath())));
        ModBlockItems.ITEMS.getEntries().forEach(h -> assertTrue(enUs.has("item.evsario." + h.getId().getPath())));

        // The German file also gives the English name for the apple log.
        assertEquals("Apple Log", read("assets/evsario/lang/de_de.json").get("block.evsario.apple_log").getAsString());
    }
}
