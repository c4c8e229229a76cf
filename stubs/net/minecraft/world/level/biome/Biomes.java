// Stand-in for Minecraft's net.minecraft.world.level.biome.Biomes: vanilla biome keys, plus tag-bound holders.
package net.minecraft.world.level.biome;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderOwner;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public final class Biomes {
    public static final ResourceKey<Biome> PLAINS = key("plains");
    public static final ResourceKey<Biome> SUNFLOWER_PLAINS = key("sunflower_plains");
    public static final ResourceKey<Biome> FOREST = key("forest");
    public static final ResourceKey<Biome> DESERT = key("desert");
    public static final ResourceKey<Biome> SWAMP = key("swamp");
    // stand-in: vanilla's is_forest biome tag, which is not on this classpath.
    private static final Map<String, List<String>> VANILLA_TAGS = Map.of("minecraft:is_forest", List.of("minecraft:forest",
            "minecraft:flower_forest", "minecraft:birch_forest", "minecraft:old_growth_birch_forest", "minecraft:dark_forest",
            "minecraft:pale_garden", "minecraft:grove"));
    private static final HolderOwner<Biome> OWNER = new HolderOwner<>() {};
    private static final Map<ResourceKey<Biome>, Holder.Reference<Biome>> HOLDERS = new HashMap<>();
    private static Map<String, List<String>> tagFiles;

    private Biomes() {}

    private static ResourceKey<Biome> key(String name) {
        return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
    }

    // stand-in: a bound biome holder whose tags come from data/<ns>/tags/worldgen/biome/*.json on the classpath (plus vanilla is_forest).
    public static synchronized Holder.Reference<Biome> holder(ResourceKey<Biome> key) {
        return HOLDERS.computeIfAbsent(key, k -> {
            Holder.Reference<Biome> holder = Holder.Reference.createStandAlone(OWNER, k);
            holder.bindValue(new Biome());
            List<TagKey<Biome>> tags = new ArrayList<>();
            for (String tag : tagFiles().keySet()) {
                if (contains(tag, k.identifier().toString(), new HashSet<>())) tags.add(TagKey.create(Registries.BIOME, Identifier.parse(tag)));
            }
            holder.bindTags(tags);
            return holder;
        });
    }

    private static boolean contains(String tag, String biome, Set<String> seen) {
        if (!seen.add(tag)) return false;
        for (String entry : tagFiles().getOrDefault(tag, List.of())) {
            if (entry.startsWith("#") ? contains(entry.substring(1), biome, seen) : entry.equals(biome)) return true;
        }
        return false;
    }

    private static Map<String, List<String>> tagFiles() {
        if (tagFiles == null) {
            Map<String, List<String>> files = new HashMap<>();
            VANILLA_TAGS.forEach((k, v) -> files.put(k, new ArrayList<>(v)));
            Pattern pattern = Pattern.compile("data/([^/]+)/tags/worldgen/biome/(.+)\\.json");
            Language.forEachResource("data", pattern, (path, stream) -> {
                Matcher m = pattern.matcher(path);
                m.matches();
                // Files for the same tag are appended and their replace field is ignored, whereas
                // Minecraft's tag loader lets replace: true drop earlier entries.
                List<String> values = files.computeIfAbsent(m.group(1) + ":" + m.group(2), t -> new ArrayList<>());
                JsonObject json = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement e : json.getAsJsonArray("values")) {
                    String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                    values.add(id.startsWith("#") ? "#" + Identifier.parse(id.substring(1)) : Identifier.parse(id).toString());
                }
            });
            tagFiles = files;
        }
        return tagFiles;
    }
}
