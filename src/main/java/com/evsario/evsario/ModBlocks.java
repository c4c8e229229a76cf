/*
 * Declares the crop, wild herb, fruit-tree log, leaf, sapling and hanging-fruit blocks in one
 * deferred block register under the evsario namespace. Each entry's supplier builds its block only
 * when the register runs, and each sets its id through blockKey with the same path it is
 * registered under. The two saplings grow trees from configured feature keys held in ModWorldgen,
 * so the sapling and worldgen keys have to stay in step.
 */
package com.evsario.evsario;

import com.evsario.evsario.common.block.AppleLeavesBlock;
import com.evsario.evsario.common.block.BasilCropBlock;
import com.evsario.evsario.common.block.CherryLeavesBlock;
import com.evsario.evsario.common.block.HangingAppleBlock;
import com.evsario.evsario.common.block.HangingCherriesBlock;
import com.evsario.evsario.common.block.OnionCropBlock;
import com.evsario.evsario.common.block.WildForestHerbBlock;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers every block in the evsario namespace; each field is only filled after
 * registration.
 */
public final class ModBlocks {
    private ModBlocks() {}

    /**
     * Builds the key that each block's properties carry via setId; every entry below passes the
     * same path here as to BLOCKS.register, so the property id and the registered name agree.
     */
    private static ResourceKey<Block> blockKey(String path) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("evsario", path));
    }

    /**
     * Uses the same namespace string as blockKey, so a name registered here and the id set on its
     * properties resolve to the same key.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("evsario");

    /**
     * Random ticks let the crop base class advance the crop's age; no collision, instant breaking
     * and crop sounds give it the feel of a planted crop.
     */
    public static final DeferredBlock<Block> TOMATO_CROP = BLOCKS.register("tomato_crop",
            () -> new TomatoCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("tomato_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)
            ));

    public static final DeferredBlock<Block> BASIL_CROP = BLOCKS.register("basil_crop",
            () -> new BasilCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("basil_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)
            ));

    public static final DeferredBlock<Block> ONION_CROP = BLOCKS.register("onion_crop",
            () -> new OnionCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("onion_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)
            ));

    /**
     * The field name and the registered path differ: the block is registered as wild_forest_herb.
     * Unlike the crops it has no random ticks and uses grass sounds.
     */
    public static final DeferredBlock<Block> WILD_BASIL_PLANT = BLOCKS.register("wild_forest_herb",
            () -> new WildForestHerbBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("wild_forest_herb"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .instabreak()
                    .sound(SoundType.GRASS)
            ));

    /**
     * ofFullCopy takes every behaviour setting of the oak log and setId then gives it its own id;
     * RotatedPillarBlock lets the log be placed along any axis.
     */
    public static final DeferredBlock<Block> APPLE_LOG = BLOCKS.register("apple_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)
                    .setId(blockKey("apple_log"))
            ));

    /**
     * Random ticks are requested on top of the copied oak-leaf settings, so AppleLeavesBlock gets
     * ticked.
     */
    public static final DeferredBlock<Block> APPLE_LEAVES = BLOCKS.register("apple_leaves",
            () -> new AppleLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("apple_leaves"))
                    .randomTicks()
            ));

    /**
     * Of the grower's three Optionals only the middle one, the regular tree, is filled, pointing
     * at ModWorldgen.APPLE_TREE; no mega-tree or flowering variant is given, so the sapling grows
     * only that one feature.
     */
    public static final DeferredBlock<Block> APPLE_SAPLING = BLOCKS.register("apple_sapling",
            () -> new SaplingBlock(
                    new TreeGrower(
                            "apple",
                            Optional.empty(),
                            Optional.of(ModWorldgen.APPLE_TREE),
                            Optional.empty()
                    ),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)
                            .setId(blockKey("apple_sapling"))
            ));

    /**
     * Unlike the crops, hanging fruit gets strength 0.2 instead of instant breaking, so it takes a
     * brief moment to mine; it still has no collision and receives random ticks.
     */
    public static final DeferredBlock<Block> HANGING_APPLE = BLOCKS.register("hanging_apple",
            () -> new HangingAppleBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("hanging_apple"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .strength(0.2f)
                    .sound(SoundType.CROP)
            ));

    /**
     * Same oak-log copy as APPLE_LOG, differing only in its id.
     */
    public static final DeferredBlock<Block> CHERRY_LOG = BLOCKS.register("cherry_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG)
                    .setId(blockKey("cherry_log"))
            ));

    public static final DeferredBlock<Block> CHERRY_LEAVES = BLOCKS.register("cherry_leaves",
            () -> new CherryLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("cherry_leaves"))
                    .randomTicks()
            ));

    /**
     * Built like APPLE_SAPLING, with the regular tree slot pointing at ModWorldgen.CHERRY_TREE
     * instead.
     */
    public static final DeferredBlock<Block> CHERRY_SAPLING = BLOCKS.register("cherry_sapling",
            () -> new SaplingBlock(
                    new TreeGrower(
                            "cherry",
                            Optional.empty(),
                            Optional.of(ModWorldgen.CHERRY_TREE),
                            Optional.empty()
                    ),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)
                            .setId(blockKey("cherry_sapling"))
            ));

    /**
     * Uses the same settings as HANGING_APPLE, including strength 0.2 and random ticks.
     */
    public static final DeferredBlock<Block> HANGING_CHERRIES = BLOCKS.register("hanging_cherries",
            () -> new HangingCherriesBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("hanging_cherries"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .strength(0.2f)
                    .sound(SoundType.CROP)
            ));
}
