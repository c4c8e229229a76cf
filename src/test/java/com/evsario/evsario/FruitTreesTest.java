/*
 * Checks the eleven fruit trees listed in TREES, each made of leaves, the hanging fruit block
 * below them and the fruit item. Leaves are ticked with a RandomSource proxy that answers a fixed
 * roll, so fruit growth can be driven exactly. The hanging fruit is then checked for support,
 * pick-block item, empty-hand harvest and breaking once its leaves are gone. A last test follows
 * each sapling to its configured feature JSON on the classpath and checks its trunk and foliage
 * blocks and its fence. Each case gets a fresh level from treeLevel, and CropsTest supplies the
 * hit and drop helpers.
 */
package com.evsario.evsario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsario.evsario.core.ModBlocks;
import com.evsario.evsario.core.ModItems;
import com.evsario.example.EvsaRioExample;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FruitTreesTest {
    /**
     * The fruit cell is directly under the leaves, the only place the tests expect fruit to grow.
     */
    private static final BlockPos LEAVES = new BlockPos(3, 70, 3);
    private static final BlockPos FRUIT = LEAVES.below();

    /**
     * The item is a Supplier so the apple can use the vanilla item while the other trees use mod
     * holders.
     */
    record Tree(String name, DeferredBlock<Block> leaves, DeferredBlock<Block> fruit, Supplier<Item> item) {}

    /**
     * Each name is also used to build registry ids such as evsario:plum_sapling, evsario:plum_log
     * and evsario:plum_fence, so it must match the wood's id path.
     */
    private static final List<Tree> TREES = List.of(
            new Tree("apple", ModBlocks.APPLE_LEAVES, ModBlocks.HANGING_APPLE, () -> Items.APPLE),
            new Tree("cherry", ModBlocks.CHERRY_LEAVES, ModBlocks.HANGING_CHERRIES, ModItems.CHERRY),
            new Tree("plum", ModBlocks.PLUM_LEAVES, ModBlocks.HANGING_PLUMS, ModItems.PLUM),
            new Tree("olive", ModBlocks.OLIVE_LEAVES, ModBlocks.HANGING_OLIVES, ModItems.OLIVE),
            new Tree("lemon", ModBlocks.LEMON_LEAVES, ModBlocks.HANGING_LEMON, ModItems.LEMON),
            new Tree("orange", ModBlocks.ORANGE_LEAVES, ModBlocks.HANGING_ORANGE, ModItems.ORANGE),
            new Tree("pear", ModBlocks.PEAR_LEAVES, ModBlocks.HANGING_PEARS, ModItems.PEAR),
            new Tree("peach", ModBlocks.PEACH_LEAVES, ModBlocks.HANGING_PEACHES, ModItems.PEACH),
            new Tree("fig", ModBlocks.FIG_LEAVES, ModBlocks.HANGING_FIGS, ModItems.FIG),
            new Tree("lime", ModBlocks.LIME_LEAVES, ModBlocks.HANGING_LIMES, ModItems.LIME),
            new Tree("pomegranate", ModBlocks.POMEGRANATE_LEAVES, ModBlocks.HANGING_POMEGRANATES, ModItems.POMEGRANATE));

    @BeforeAll
    static void load() {
        EvsaRioExample.load();
    }

    /** A RandomSource whose nextInt(22), the 1-in-22 chance, gives roll; the leaves call nothing else. */
    private static RandomSource rolling(int roll) {
        // Any method called on the proxy, not only nextInt, gets roll after the argument check, so
        // a tick that made some other random call would get the wrong answer or fail.
        return (RandomSource) Proxy.newProxyInstance(RandomSource.class.getClassLoader(), new Class<?>[] {RandomSource.class},
                (proxy, method, args) -> {
                    // Fails the test if the leaves ask for any bound other than 22.
                    assertEquals(22, args[0]);
                    return roll;
                });
    }

    private static ServerLevel treeLevel(Tree tree, boolean withFruit) {
        ServerLevel level = new ServerLevel(11L);
        // The leaves are placed on their own, with no trunk or ground around them.
        level.setBlock(LEAVES, tree.leaves().get().defaultBlockState(), Block.UPDATE_ALL);
        if (withFruit) {
            level.setBlock(FRUIT, tree.fruit().get().defaultBlockState(), Block.UPDATE_ALL);
        }
        return level;
    }

    @Test
    void leavesGrowFruitOnlyIntoAirOnTheWinningRoll() {
        for (Tree tree : TREES) {
            ServerLevel level = treeLevel(tree, false);
            BlockState leaves = level.getBlockState(LEAVES);
            // Rolls 1 and 21 both lose and only 0 grows fruit, so nextInt(22) == 0 is the 1-in-22
            // win.
            leaves.randomTick(level, LEAVES, rolling(1));
            leaves.randomTick(level, LEAVES, rolling(21));
            assertTrue(level.getBlockState(FRUIT).isAir(), tree.name());
            leaves.randomTick(level, LEAVES, rolling(0));
            // The grown fruit must be the fruit block's default state exactly, not some other
            // state of it.
            assertSame(tree.fruit().get().defaultBlockState(), level.getBlockState(FRUIT), tree.name());

            // A solid block under the leaves must not be replaced, even on a winning roll.
            level.setBlock(FRUIT, Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
            leaves.randomTick(level, LEAVES, rolling(0));
            assertTrue(level.getBlockState(FRUIT).is(Blocks.STONE), tree.name());
        }
    }

    @Test
    void hangingFruitHarvestGivesOneFruitAndClearsTheBlock() {
        for (Tree tree : TREES) {
            ServerLevel level = treeLevel(tree, true);
            BlockState fruit = level.getBlockState(FRUIT);
            Item item = tree.item().get();
            // The fruit can survive with the leaves above it, but not one cell east, where nothing
            // is above.
            assertTrue(fruit.canSurvive(level, FRUIT), tree.name());
            assertFalse(fruit.canSurvive(level, FRUIT.east()), tree.name());
            assertSame(item, fruit.getCloneItemStack(level, FRUIT, false).getItem(), tree.name());

            // A fresh player with an empty hand uses the fruit, aimed from above through
            // CropsTest.hit.
            assertTrue(fruit.useWithoutItem(level, new ServerPlayer(level), CropsTest.hit(FRUIT)).consumesAction());
            List<ItemStack> drops = CropsTest.drops(level);
            assertEquals(1, drops.size(), tree.name());
            // Exactly one item entity holding a single fruit, unlike the blueberry bush's 2 to 3
            // berries.
            assertTrue(drops.get(0).is(item) && drops.get(0).getCount() == 1, tree.name());
            assertTrue(level.getBlockState(FRUIT).isAir(), tree.name());
            // Harvest leaves the leaves block in place, so the tree can grow fruit again.
            assertSame(tree.leaves().get(), level.getBlockState(LEAVES).getBlock(), tree.name());
        }
    }

    @Test
    void hangingFruitBreaksOnceItsLeavesAreRemoved() {
        for (Tree tree : TREES) {
            ServerLevel level = treeLevel(tree, true);
            // A neighbor update from the north side leaves the fruit in place; removing the leaves
            // above then breaks it.
            level.setBlock(FRUIT.north(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
            assertSame(tree.fruit().get(), level.getBlockState(FRUIT).getBlock(), tree.name());
            level.setBlock(LEAVES, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            assertTrue(level.getBlockState(FRUIT).isAir(), tree.name());
        }
    }

    @Test
    void eachSaplingNamesATreeFeatureOfItsOwnWoodAndFencesAreFences() throws Exception {
        for (Tree tree : TREES) {
            Block sapling = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("evsario", tree.name() + "_sapling"));
            // orElseThrow fails the test if the sapling's grower names no regular tree feature.
            ResourceKey<ConfiguredFeature<?, ?>> key = ((SaplingBlock) sapling).getTreeGrower().tree().orElseThrow();
            Identifier id = key.identifier();
            // A feature key ns:path maps to data/ns/worldgen/configured_feature/path.json.
            String path = "data/" + id.getNamespace() + "/worldgen/configured_feature/" + id.getPath() + ".json";
            // The file is read as a classpath resource, and assertNotNull reports the path if it
            // cannot be found.
            try (InputStream in = FruitTreesTest.class.getClassLoader().getResourceAsStream(path)) {
                assertNotNull(in, path);
                JsonObject config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonObject("config");
                String log = stateName(config, "trunk_provider");
                // The trunk must be the tree's own log, e.g. evsario:plum_log for plum, and that
                // log must be a registered block.
                assertEquals("evsario:" + tree.name() + "_log", log);
                assertTrue(BuiltInRegistries.BLOCK.containsKey(Identifier.parse(log)), log);
                // The foliage must be the exact leaves block from TREES, compared by registry id.
                assertEquals(BuiltInRegistries.BLOCK.getKey(tree.leaves().get()).toString(), stateName(config, "foliage_provider"));
            }
            assertTrue(BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("evsario", tree.name() + "_fence"))
                    instanceof FenceBlock, tree.name());
        }
    }

    private static String stateName(JsonObject config, String provider) {
        // Reads config.<provider>.state.Name, the block id of a single-state provider; Gson's
        // getAsJsonObject returns null for a missing member, so a provider without a state object
        // ends in an exception.
        return config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString();
    }
}
