// Stand-in for Minecraft's net.minecraft.world.InteractionResult: outcome of using a block or item.
package net.minecraft.world;

public interface InteractionResult {
    Success SUCCESS = new Success("SUCCESS");
    Pass PASS = new Pass();
    TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();

    default boolean consumesAction() {
        return false;
    }

    /**
     * Only a name is kept, whereas the game's Success also holds a swing source and an item
     * context.
     */
    final class Success implements InteractionResult {
        private final String name;

        private Success(String name) {
            this.name = name;
        }

        @Override
        public boolean consumesAction() {
            return true;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final class Pass implements InteractionResult {
        @Override
        public String toString() {
            return "PASS";
        }
    }

    final class TryEmptyHandInteraction implements InteractionResult {
        @Override
        public String toString() {
            return "TRY_WITH_EMPTY_HAND";
        }
    }
}
