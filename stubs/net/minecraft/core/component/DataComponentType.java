// Stand-in for Minecraft's net.minecraft.core.component.DataComponentType: a named key for item data.
package net.minecraft.core.component;

public interface DataComponentType<T> {
    static <T> Builder<T> builder() {
        return new Builder<>();
    }

    class Builder<T> {
        public DataComponentType<T> build() {
            return new DataComponentType<>() {
                @Override
                public String toString() {
                    return "DataComponentType@" + Integer.toHexString(hashCode());
                }
            };
        }
    }
}
