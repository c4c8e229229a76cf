// Stand-in for Minecraft's net.minecraft.data.DataProvider: one generator step, plus the game's stable JSON writer.
package net.minecraft.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    /** "type" and "parent" come first, then the other keys in natural order, as the game writes them. */
    Map<String, Integer> FIXED_ORDER_FIELDS = Map.of("type", 0, "parent", 1);
    Comparator<String> KEY_COMPARATOR = Comparator.<String>comparingInt(key -> FIXED_ORDER_FIELDS.getOrDefault(key, 2))
        .thenComparing(Comparator.naturalOrder());

    CompletableFuture<?> run(CachedOutput output);

    String getName();

    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        // The file is written on the common fork-join pool and a failure is printed to standard
        // error, where the game uses its background executor and logger.
        return CompletableFuture.runAsync(() -> {
            try {
                StringWriter text = new StringWriter();
                try (JsonWriter writer = new JsonWriter(text)) {
                    writer.setSerializeNulls(false);
                    writer.setIndent("  ");
                    write(writer, json);
                }
                output.writeIfNeeded(path, text.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException exception) {
                // The game logs the failure and completes normally.
                System.err.println("Failed to save file to " + path + ": " + exception);
            }
        });
    }

    private static void write(JsonWriter writer, JsonElement json) throws IOException {
        if (json == null || json.isJsonNull()) {
            writer.nullValue();
        } else if (json.isJsonPrimitive()) {
            writer.jsonValue(json.toString());
        } else if (json.isJsonArray()) {
            writer.beginArray();
            for (JsonElement element : json.getAsJsonArray()) {
                write(writer, element);
            }
            writer.endArray();
        } else {
            JsonObject object = json.getAsJsonObject();
            List<String> keys = new ArrayList<>(object.keySet());
            keys.sort(KEY_COMPARATOR);
            writer.beginObject();
            for (String key : keys) {
                writer.name(key);
                write(writer, object.get(key));
            }
            writer.endObject();
        }
    }
}
