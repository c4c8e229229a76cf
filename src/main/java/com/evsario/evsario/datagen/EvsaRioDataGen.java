package com.evsario.evsario.datagen;

import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class EvsaRioDataGen {
    private EvsaRioDataGen() {
    }

    public static void gatherDataClient(GatherDataEvent.Client event) {
    }

    /**
     * Only server data is generated; the client hook adds nothing.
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
