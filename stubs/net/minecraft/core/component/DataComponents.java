// Stand-in for Minecraft's net.minecraft.core.component.DataComponents: the component types the mod sets.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.UseRemainder;

public final class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = named("max_stack_size");
    public static final DataComponentType<Integer> MAX_DAMAGE = named("max_damage");
    public static final DataComponentType<Integer> DAMAGE = named("damage");
    public static final DataComponentType<FoodProperties> FOOD = named("food");
    public static final DataComponentType<Consumable> CONSUMABLE = named("consumable");
    public static final DataComponentType<UseRemainder> USE_REMAINDER = named("use_remainder");

    private DataComponents() {}

    /**
     * These types are never registered; the game registers each one in its data component type
     * registry.
     */
    private static <T> DataComponentType<T> named(String name) {
        return new DataComponentType<>() {
            @Override
            public String toString() {
                return "minecraft:" + name;
            }
        };
    }
}
