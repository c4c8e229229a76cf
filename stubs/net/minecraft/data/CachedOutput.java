// Stand-in for Minecraft's net.minecraft.data.CachedOutput: where providers hand their bytes (no hash cache here).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface CachedOutput {
    CachedOutput NO_CACHE = (path, data) -> {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    };

    /** stand-in: the game's version also takes the content hash (a Guava HashCode). */
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
