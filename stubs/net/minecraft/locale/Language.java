// Stand-in for Minecraft's net.minecraft.locale.Language: en_us strings from assets/*/lang/en_us.json on the classpath.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public abstract class Language {
    private static volatile Language instance;

    public static Language getInstance() {
        if (instance == null) {
            synchronized (Language.class) {
                if (instance == null) instance = loadDefault();
            }
        }
        return instance;
    }

    public abstract String getOrDefault(String key, String fallback);

    public String getOrDefault(String key) {
        return getOrDefault(key, key);
    }

    private static Language loadDefault() {
        Map<String, String> strings = new HashMap<>();
        forEachResource("assets", Pattern.compile("assets/[^/]+/lang/en_us\\.json"), (path, stream) -> {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
            // Each value is stored exactly as written, whereas the game's language loader also
            // rewrites %d and %f format specifiers to %s.
            json.entrySet().forEach(e -> strings.put(e.getKey(), e.getValue().getAsString()));
        });
        return new Language() {
            @Override
            public String getOrDefault(String key, String fallback) {
                return strings.getOrDefault(key, fallback);
            }
        };
    }

    // stand-in: visits every classpath file under root whose path ("root/...") matches the pattern.
    public static void forEachResource(String root, Pattern pathPattern, BiConsumer<String, InputStream> visitor) {
        try {
            Enumeration<URL> roots = Language.class.getClassLoader().getResources(root);
            while (roots.hasMoreElements()) {
                URI uri = roots.nextElement().toURI();
                if (uri.getScheme().equals("jar")) {
                    FileSystem fs;
                    try {
                        fs = FileSystems.getFileSystem(uri);
                    } catch (FileSystemNotFoundException e) {
                        fs = FileSystems.newFileSystem(uri, Map.of());
                    }
                    visit(fs.getPath(root), fs.getPath("/"), pathPattern, visitor);
                } else {
                    Path dir = Path.of(uri);
                    visit(dir, dir.getParent(), pathPattern, visitor);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void visit(Path dir, Path base, Pattern pathPattern, BiConsumer<String, InputStream> visitor) throws IOException {
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(dir)) {
            walk.filter(Files::isRegularFile).forEach(files::add);
        }
        for (Path file : files) {
            String rel = base.relativize(file).toString().replace('\\', '/');
            if (rel.startsWith("/")) rel = rel.substring(1);
            if (!pathPattern.matcher(rel).matches()) continue;
            try (InputStream in = Files.newInputStream(file)) {
                visitor.accept(rel, in);
            }
        }
    }
}
