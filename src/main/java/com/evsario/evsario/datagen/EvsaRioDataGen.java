package com.evsario.evsario.datagen;

import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class EvsaRioDataGen {
    private EvsaRioDataGen() {
    }

    /**
     * The client hook generates the assets: a language file per locale the reports check, and the
     * asset audit report.
     */
    public static void gatherDataClient(GatherDataEvent.Client event) {
        event.addProvider(new EvsaRioLanguageProvider(event.getGenerator().getPackOutput(), "en_us"));
        event.addProvider(new EvsaRioLanguageProvider(event.getGenerator().getPackOutput(), "de_de"));
        event.addProvider(new EvsaRioAssetAuditProvider(event.getGenerator().getPackOutput()));
    }

    /**
     * Server data: recipes, tags and the content validation report.
     */
    public static void gatherDataServer(GatherDataEvent.Server event) {
        event.addProvider(new EvsaRioRecipeProvider.Runner(
            event.getGenerator().getPackOutput(),
            event.getLookupProvider()
        ));
        // Registered as a pair so the item tags provider receives the block tag lookup.
        event.createBlockAndItemTags(
            (output, lookup) -> new EvsaRioBlockTagsProvider(output, lookup, "evsario"),
            (output, lookup, blockTagLookup) -> new EvsaRioItemTagsProvider(output, lookup, blockTagLookup, "evsario")
        );
        // Validation reads the source tree under src/main/resources, not this run's generated
        // output.
        event.addProvider(new EvsaRioContentValidationProvider(event.getGenerator().getPackOutput()));
    }
}
