// Stand-in for FML's net.neoforged.fml.ModContainer: the loaded mod's container.
package net.neoforged.fml;

public class ModContainer {
    // stand-in: the loader builds containers from mod metadata.
    public ModContainer(String modId) {
    }
}
