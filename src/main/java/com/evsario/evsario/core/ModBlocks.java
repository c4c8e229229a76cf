/*
 * Declares the blocks of the evsario namespace as DeferredBlock handles, all held by the single
 * register BLOCKS. They cover field crops and wild herbs, fruit trees (logs, leaves, saplings and
 * hanging fruit), oak-like wood sets and five processing stations. Each handle wraps a supplier
 * that builds one block, using either fresh properties or properties copied from a vanilla block,
 * with blockKey providing the id stored through setId. Nothing is built when the class loads; the
 * suppliers run later, during block registration. Because of that, links between entries either
 * call get() inside a supplier on an entry declared earlier, or stay wrapped in further suppliers
 * that are resolved after construction. Saplings reach world generation by naming tree feature
 * keys held in ModWorldgen.
 */
package com.evsario.evsario.core;

import com.evsario.evsario.common.block.AppleLeavesBlock;
import com.evsario.evsario.common.block.BasilCropBlock;
import com.evsario.evsario.common.block.BlueberryBushBlock;
import com.evsario.evsario.common.block.CherryLeavesBlock;
import com.evsario.evsario.common.block.ChiliCropBlock;
import com.evsario.evsario.common.block.CucumberCropBlock;
import com.evsario.evsario.common.block.FruitLeavesBlock;
import com.evsario.evsario.common.block.GarlicCropBlock;
import com.evsario.evsario.common.block.GrapeCropBlock;
import com.evsario.evsario.common.block.HangingAppleBlock;
import com.evsario.evsario.common.block.HangingCherriesBlock;
import com.evsario.evsario.common.block.HangingFruitBlock;
import com.evsario.evsario.common.block.HangingLemonBlock;
import com.evsario.evsario.common.block.HangingOlivesBlock;
import com.evsario.evsario.common.block.HangingOrangeBlock;
import com.evsario.evsario.common.block.HangingPlumsBlock;
import com.evsario.evsario.common.block.LemonLeavesBlock;
import com.evsario.evsario.common.block.LettuceCropBlock;
import com.evsario.evsario.common.block.ModFenceBlock;
import com.evsario.evsario.common.block.OliveLeavesBlock;
import com.evsario.evsario.common.block.OnionCropBlock;
import com.evsario.evsario.common.block.OrangeLeavesBlock;
import com.evsario.evsario.common.block.OreganoCropBlock;
import com.evsario.evsario.common.block.PaprikaCropBlock;
import com.evsario.evsario.common.block.ParsleyCropBlock;
import com.evsario.evsario.common.block.PlumLeavesBlock;
import com.evsario.evsario.common.block.ProcessingStationBlock;
import com.evsario.evsario.common.block.RapeseedCropBlock;
import com.evsario.evsario.common.block.RiceCropBlock;
import com.evsario.evsario.common.block.RosemaryCropBlock;
import com.evsario.evsario.common.block.StrawberryCropBlock;
import com.evsario.evsario.common.block.TomatoCropBlock;
import com.evsario.evsario.common.block.WildForestHerbBlock;
import com.evsario.evsario.common.block.ZucchiniCropBlock;
import com.evsario.evsario.common.block.entity.ProcessingStationType;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry of every evsario block. Each field is a DeferredBlock whose supplier builds the
 * block lazily. Declaration order is registration order, which matters wherever a supplier calls
 * get() on another field: stairs need their planks registered first.
 */
public final class ModBlocks {
    /**
     * The class only holds static handles and one helper, so the private constructor keeps it from
     * being instantiated.
     */
    private ModBlocks() {}

    /**
     * Builds the key handed to setId. The namespace literal here must stay equal to the one given
     * to BLOCKS, and each caller passes exactly the path it registers under. Otherwise the id
     * stored in the properties would not match the registry entry. Example: blockKey("apple_log")
     * gives the block key evsario:apple_log.
     */
    private static ResourceKey<Block> blockKey(String path) {
        // Identifier rejects paths with characters outside lowercase letters, digits and the marks
        // _ - . /, so every path passed here must keep to that set or the supplier throws while
        // building its block.
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("evsario", path));
    }

    /**
     * BLOCKS must be initialised above every field that calls BLOCKS.register. Static fields
     * initialise top to bottom, so a register declared lower down would still be null when the
     * first crop field ran. NeoForge only creates these entries once this register is attached to
     * the mod event bus, and calling get() on any handle before then fails.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("evsario");

    // Crops
    public static final DeferredBlock<Block> TOMATO_CROP = BLOCKS.register("tomato_crop",
            () -> new TomatoCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("tomato_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * Shared crop recipe: noCollision lets entities pass through and also stops the block
     * occluding its neighbours. randomTicks asks the game to give the block random ticks, which
     * any growth in the crop class relies on. instabreak sets hardness and blast resistance to
     * zero, so one hit breaks it. MapColor.PLANT sets its colour on maps.
     */
    public static final DeferredBlock<Block> BASIL_CROP = BLOCKS.register("basil_crop",
            () -> new BasilCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("basil_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * The string given to register and the one given to blockKey must be identical. If they
     * differed, say "parsley_crop" and "parsley", the block would sit at evsario:parsley_crop
     * while its properties claimed evsario:parsley.
     */
    public static final DeferredBlock<Block> PARSLEY_CROP = BLOCKS.register("parsley_crop",
            () -> new ParsleyCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("parsley_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * Each supplier creates its own Properties through of(). setId writes into that object, so a
     * builder shared between blocks would end up carrying whichever id was set last.
     */
    public static final DeferredBlock<Block> ONION_CROP = BLOCKS.register("onion_crop",
            () -> new OnionCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("onion_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * The supplier runs exactly once, when the block registry is filled. Code holding LETTUCE_CROP
     * must call get() only after that point.
     */
    public static final DeferredBlock<Block> LETTUCE_CROP = BLOCKS.register("lettuce_crop",
            () -> new LettuceCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("lettuce_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * These properties only fix physical behaviour such as collision, ticking, hardness and sound.
     * Nothing in this entry defines growth stages or drops.
     */
    public static final DeferredBlock<Block> STRAWBERRY_CROP = BLOCKS.register("strawberry_crop",
            () -> new StrawberryCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("strawberry_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * This is the only crop entry built from BlueberryBushBlock and the sweet berry bush sound;
     * the others use the crop sound. Its registered path is still "blueberry_crop", and resources
     * keyed by id must use that path.
     */
    public static final DeferredBlock<Block> BLUEBERRY_CROP = BLOCKS.register("blueberry_crop",
            () -> new BlueberryBushBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("blueberry_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.SWEET_BERRY_BUSH)));

    /**
     * With instabreak, hardness is 0, so the block breaks on the first tick of mining whatever
     * tool is held.
     */
    public static final DeferredBlock<Block> RAPESEED_CROP = BLOCKS.register("rapeseed_crop",
            () -> new RapeseedCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("rapeseed_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * noCollision also clears the occlusion flag. Faces of blocks behind the vine are therefore
     * still drawn, which matters because the model does not fill the cube.
     */
    public static final DeferredBlock<Block> GRAPE_CROP = BLOCKS.register("grape_crop",
            () -> new GrapeCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("grape_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * The map colour is the only visual setting given here. Textures and models are looked up by
     * the registered id evsario:garlic_crop.
     */
    public static final DeferredBlock<Block> GARLIC_CROP = BLOCKS.register("garlic_crop",
            () -> new GarlicCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("garlic_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * Random ticks depend on the randomTickSpeed game rule. At its default of 3 picks per 16x16x16
     * section per game tick, one block is picked on average every 4096 / 3, about 1365 ticks. At
     * 20 ticks per second that is about 68 seconds.
     */
    public static final DeferredBlock<Block> CUCUMBER_CROP = BLOCKS.register("cucumber_crop",
            () -> new CucumberCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("cucumber_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * This entry has the same property chain as the other crop-sound crops. A change meant for all
     * of them has to be made in every entry, since no shared builder exists.
     */
    public static final DeferredBlock<Block> PAPRIKA_CROP = BLOCKS.register("paprika_crop",
            () -> new PaprikaCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("paprika_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * The field name and registered path match here, so the id is evsario:zucchini_crop.
     */
    public static final DeferredBlock<Block> ZUCCHINI_CROP = BLOCKS.register("zucchini_crop",
            () -> new ZucchiniCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("zucchini_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * Hardness, sound and ticking match the other herb crops; only the block class and id differ.
     */
    public static final DeferredBlock<Block> OREGANO_CROP = BLOCKS.register("oregano_crop",
            () -> new OreganoCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("oregano_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * Built with the same crop chain, so it breaks instantly and receives random ticks like the
     * rest.
     */
    public static final DeferredBlock<Block> ROSEMARY_CROP = BLOCKS.register("rosemary_crop",
            () -> new RosemaryCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("rosemary_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * Only the class ChiliCropBlock tells this entry apart from its neighbours in the chain.
     */
    public static final DeferredBlock<Block> CHILI_CROP = BLOCKS.register("chili_crop",
            () -> new ChiliCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("chili_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * Nothing in these properties ties rice to water or to any special soil. The entry is
     * configured the same way as the dry-land crops.
     */
    public static final DeferredBlock<Block> RICE_CROP = BLOCKS.register("rice_crop",
            () -> new RiceCropBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("rice_crop"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .instabreak()
                    .sound(SoundType.CROP)));

    /**
     * This entry is registered under the path "wild_forest_herb", not under a name taken from the
     * field. Unlike the crops, it does not call randomTicks, so these properties do not request
     * random ticks.
     */
    public static final DeferredBlock<Block> WILD_BASIL_PLANT = BLOCKS.register("wild_forest_herb",
            () -> new WildForestHerbBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("wild_forest_herb"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .instabreak()
                    .sound(SoundType.GRASS)));

    // Flatland herbs
    public static final DeferredBlock<Block> FLATLAND_HERB = BLOCKS.register("flatland_herb",
            () -> new WildForestHerbBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("flatland_herb"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .instabreak()
                    .sound(SoundType.GRASS)));

    // Apple tree
    public static final DeferredBlock<Block> APPLE_LOG = BLOCKS.register("apple_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("apple_log"))));

    /**
     * ofFullCopy takes over the oak leaves' hardness, sound, map colour and other flags. setId
     * then gives the copy this block's own key, and randomTicks keeps the leaves on the random
     * tick schedule.
     */
    public static final DeferredBlock<Block> APPLE_LEAVES = BLOCKS.register("apple_leaves",
            () -> new AppleLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("apple_leaves")).randomTicks()));

    /**
     * TreeGrower takes a name, an optional mega tree, an optional normal tree and an optional
     * flowering variant. With only the middle key present, the sapling can grow just the
     * ModWorldgen.APPLE_TREE feature, and no two-by-two or flowering form. The grower is created
     * inside the supplier, so it first exists when the sapling is registered.
     */
    public static final DeferredBlock<Block> APPLE_SAPLING = BLOCKS.register("apple_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("apple", Optional.empty(), Optional.of(ModWorldgen.APPLE_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("apple_sapling"))));

    // Hanging fruit blocks
    public static final DeferredBlock<Block> HANGING_APPLE = BLOCKS.register("hanging_apple",
            () -> new HangingAppleBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("hanging_apple"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .strength(0.2f)
                    .sound(SoundType.CROP)));

    // Cherry tree
    public static final DeferredBlock<Block> CHERRY_LOG = BLOCKS.register("cherry_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("cherry_log"))));

    /**
     * The id is evsario:cherry_leaves, which is a separate registry entry from any block of the
     * same path in the minecraft namespace.
     */
    public static final DeferredBlock<Block> CHERRY_LEAVES = BLOCKS.register("cherry_leaves",
            () -> new CherryLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("cherry_leaves")).randomTicks()));

    /**
     * This sapling follows the apple pattern: one normal tree feature, ModWorldgen.CHERRY_TREE,
     * with no mega or flowering feature.
     */
    public static final DeferredBlock<Block> CHERRY_SAPLING = BLOCKS.register("cherry_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("cherry", Optional.empty(), Optional.of(ModWorldgen.CHERRY_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("cherry_sapling"))));

    /**
     * strength(0.2f) sets both hardness and blast resistance to 0.2. Unlike the instantly broken
     * crops, the fruit therefore takes a brief moment of mining to break.
     */
    public static final DeferredBlock<Block> HANGING_CHERRIES = BLOCKS.register("hanging_cherries",
            () -> new HangingCherriesBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("hanging_cherries"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .strength(0.2f)
                    .sound(SoundType.CROP)));

    // Plum tree
    public static final DeferredBlock<Block> PLUM_LOG = BLOCKS.register("plum_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("plum_log"))));

    // Apple wood
    public static final DeferredBlock<Block> APPLE_PLANKS = BLOCKS.register("apple_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("apple_planks"))));
    // Cherry wood
    public static final DeferredBlock<Block> CHERRY_PLANKS = BLOCKS.register("cherry_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("cherry_planks"))));
    // Plum wood
    public static final DeferredBlock<Block> PLUM_PLANKS = BLOCKS.register("plum_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("plum_planks"))));

    /**
     * SlabBlock carries its own bottom, top and double state. The copied oak slab properties give
     * it oak hardness and sound.
     */
    public static final DeferredBlock<Block> APPLE_SLAB = BLOCKS.register("apple_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("apple_slab"))));
    /**
     * APPLE_PLANKS.get() runs only when this supplier runs during registration, not when the field
     * is initialised. The planks therefore only need to register earlier; class-load order does
     * not matter. Vanilla stairs keep this default state as a base block and forward some
     * behaviour to it.
     */
    public static final DeferredBlock<Block> APPLE_STAIRS = BLOCKS.register("apple_stairs",
            () -> new StairBlock(APPLE_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("apple_stairs"))));
    /**
     * The fence uses ModFenceBlock instead of the vanilla fence class, while its properties are
     * still copied from the oak fence.
     */
    public static final DeferredBlock<Block> APPLE_FENCE = BLOCKS.register("apple_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("apple_fence"))));
    /**
     * WoodType.OAK supplies the opening and closing sounds of the gate, so every evsario gate
     * sounds like an oak gate.
     */
    public static final DeferredBlock<Block> APPLE_FENCE_GATE = BLOCKS.register("apple_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("apple_fence_gate"))));
    /**
     * BlockSetType.OAK makes the door open by hand and gives it oak door sounds; the copied oak
     * door properties give it oak hardness.
     */
    public static final DeferredBlock<Block> APPLE_DOOR = BLOCKS.register("apple_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("apple_door"))));
    /**
     * The trapdoor takes its hand-opening rule and sounds from BlockSetType.OAK, the same set as
     * the door.
     */
    public static final DeferredBlock<Block> APPLE_TRAPDOOR = BLOCKS.register("apple_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("apple_trapdoor"))));
    /**
     * With the oak block set, the plate uses the oak sensitivity, so any entity standing on it,
     * not only mobs, triggers it.
     */
    public static final DeferredBlock<Block> APPLE_PRESSURE_PLATE = BLOCKS.register("apple_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("apple_pressure_plate"))));
    /**
     * The 30 is how many ticks the button stays pressed; at 20 ticks per second that is 1.5
     * seconds. The oak set also lets arrows press it.
     */
    public static final DeferredBlock<Block> APPLE_BUTTON = BLOCKS.register("apple_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("apple_button"))));
    /**
     * The cherry wood set repeats the apple set with its own ids; all its pieces still borrow oak
     * properties and oak set types.
     */
    public static final DeferredBlock<Block> CHERRY_SLAB = BLOCKS.register("cherry_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("cherry_slab"))));
    /**
     * CHERRY_PLANKS is declared above, so its supplier has already run when this one calls get().
     */
    public static final DeferredBlock<Block> CHERRY_STAIRS = BLOCKS.register("cherry_stairs",
            () -> new StairBlock(CHERRY_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("cherry_stairs"))));
    /**
     * Like the apple fence, this one is a ModFenceBlock with oak fence properties.
     */
    public static final DeferredBlock<Block> CHERRY_FENCE = BLOCKS.register("cherry_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("cherry_fence"))));
    /**
     * The gate uses oak gate sounds through WoodType.OAK.
     */
    public static final DeferredBlock<Block> CHERRY_FENCE_GATE = BLOCKS.register("cherry_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("cherry_fence_gate"))));
    /**
     * Oak set: opens by hand, oak sounds.
     */
    public static final DeferredBlock<Block> CHERRY_DOOR = BLOCKS.register("cherry_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("cherry_door"))));
    /**
     * The trapdoor shares the oak block set with the door above it.
     */
    public static final DeferredBlock<Block> CHERRY_TRAPDOOR = BLOCKS.register("cherry_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("cherry_trapdoor"))));
    /**
     * Oak sensitivity means any entity presses the plate.
     */
    public static final DeferredBlock<Block> CHERRY_PRESSURE_PLATE = BLOCKS.register("cherry_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("cherry_pressure_plate"))));
    /**
     * The button stays pressed for 30 ticks, 1.5 seconds, the same as the other buttons.
     */
    public static final DeferredBlock<Block> CHERRY_BUTTON = BLOCKS.register("cherry_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("cherry_button"))));
    /**
     * The plum wood pieces sit before the plum leaves and sapling. None of them calls get() on the
     * leaves, so only PLUM_PLANKS has to come earlier.
     */
    public static final DeferredBlock<Block> PLUM_SLAB = BLOCKS.register("plum_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("plum_slab"))));
    /**
     * PLUM_PLANKS registers above this line, which the get() here relies on.
     */
    public static final DeferredBlock<Block> PLUM_STAIRS = BLOCKS.register("plum_stairs",
            () -> new StairBlock(PLUM_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("plum_stairs"))));
    /**
     * A plum fence with oak fence properties, built from ModFenceBlock.
     */
    public static final DeferredBlock<Block> PLUM_FENCE = BLOCKS.register("plum_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("plum_fence"))));
    /**
     * Gate sounds come from WoodType.OAK.
     */
    public static final DeferredBlock<Block> PLUM_FENCE_GATE = BLOCKS.register("plum_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("plum_fence_gate"))));
    /**
     * Opens by hand with oak sounds, as set by BlockSetType.OAK.
     */
    public static final DeferredBlock<Block> PLUM_DOOR = BLOCKS.register("plum_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("plum_door"))));
    /**
     * Oak block set, like the plum door.
     */
    public static final DeferredBlock<Block> PLUM_TRAPDOOR = BLOCKS.register("plum_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("plum_trapdoor"))));
    /**
     * Any entity triggers it, following the oak sensitivity.
     */
    public static final DeferredBlock<Block> PLUM_PRESSURE_PLATE = BLOCKS.register("plum_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("plum_pressure_plate"))));
    /**
     * Stays pressed for 30 ticks.
     */
    public static final DeferredBlock<Block> PLUM_BUTTON = BLOCKS.register("plum_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("plum_button"))));

    // Plum tree blocks
    public static final DeferredBlock<Block> PLUM_LEAVES = BLOCKS.register("plum_leaves",
            () -> new PlumLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("plum_leaves")).randomTicks()));
    /**
     * This grower names only ModWorldgen.PLUM_TREE, so the plum sapling has a single growth
     * outcome.
     */
    public static final DeferredBlock<Block> PLUM_SAPLING = BLOCKS.register("plum_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("plum", Optional.empty(), Optional.of(ModWorldgen.PLUM_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("plum_sapling"))));
    /**
     * These properties are built fresh rather than copied; the hardness of 0.2 matches the apple
     * and cherry hanging blocks.
     */
    public static final DeferredBlock<Block> HANGING_PLUMS = BLOCKS.register("hanging_plums",
            () -> new HangingPlumsBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("hanging_plums"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .strength(0.2f)
                    .sound(SoundType.CROP)));

    // Olive tree
    public static final DeferredBlock<Block> OLIVE_LOG = BLOCKS.register("olive_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("olive_log"))));
    /**
     * The planks must stay above OLIVE_STAIRS because the stairs supplier reads their default
     * state.
     */
    public static final DeferredBlock<Block> OLIVE_PLANKS = BLOCKS.register("olive_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("olive_planks"))));
    /**
     * The olive slab copies oak slab properties and registers under its own path.
     */
    public static final DeferredBlock<Block> OLIVE_SLAB = BLOCKS.register("olive_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("olive_slab"))));
    /**
     * The get() call resolves the planks registered just above.
     */
    public static final DeferredBlock<Block> OLIVE_STAIRS = BLOCKS.register("olive_stairs",
            () -> new StairBlock(OLIVE_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("olive_stairs"))));
    /**
     * Built from ModFenceBlock like the other evsario fences.
     */
    public static final DeferredBlock<Block> OLIVE_FENCE = BLOCKS.register("olive_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("olive_fence"))));
    /**
     * Oak gate sounds via WoodType.OAK.
     */
    public static final DeferredBlock<Block> OLIVE_FENCE_GATE = BLOCKS.register("olive_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("olive_fence_gate"))));
    /**
     * The oak set makes the door hand-openable.
     */
    public static final DeferredBlock<Block> OLIVE_DOOR = BLOCKS.register("olive_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("olive_door"))));
    /**
     * Same oak block set as the olive door.
     */
    public static final DeferredBlock<Block> OLIVE_TRAPDOOR = BLOCKS.register("olive_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("olive_trapdoor"))));
    /**
     * Oak sensitivity: any entity presses it.
     */
    public static final DeferredBlock<Block> OLIVE_PRESSURE_PLATE = BLOCKS.register("olive_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("olive_pressure_plate"))));
    /**
     * 30 ticks pressed, 1.5 seconds.
     */
    public static final DeferredBlock<Block> OLIVE_BUTTON = BLOCKS.register("olive_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("olive_button"))));

    /**
     * Leaves are built from OliveLeavesBlock with copied oak leaf properties; no other entry reads
     * this handle during construction.
     */
    public static final DeferredBlock<Block> OLIVE_LEAVES = BLOCKS.register("olive_leaves",
            () -> new OliveLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("olive_leaves")).randomTicks()));
    /**
     * The only tree this sapling can grow is ModWorldgen.OLIVE_TREE.
     */
    public static final DeferredBlock<Block> OLIVE_SAPLING = BLOCKS.register("olive_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("olive", Optional.empty(), Optional.of(ModWorldgen.OLIVE_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("olive_sapling"))));

    // Lemon tree
    public static final DeferredBlock<Block> LEMON_LOG = BLOCKS.register("lemon_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("lemon_log"))));

    /**
     * Lemon planks come before LEMON_STAIRS, which the stairs supplier needs.
     */
    public static final DeferredBlock<Block> LEMON_PLANKS = BLOCKS.register("lemon_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("lemon_planks"))));
    /**
     * An oak-like slab registered as lemon_slab.
     */
    public static final DeferredBlock<Block> LEMON_SLAB = BLOCKS.register("lemon_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("lemon_slab"))));
    /**
     * Reads LEMON_PLANKS, already registered because it is declared first.
     */
    public static final DeferredBlock<Block> LEMON_STAIRS = BLOCKS.register("lemon_stairs",
            () -> new StairBlock(LEMON_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("lemon_stairs"))));
    /**
     * ModFenceBlock with oak fence properties.
     */
    public static final DeferredBlock<Block> LEMON_FENCE = BLOCKS.register("lemon_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("lemon_fence"))));
    /**
     * Oak gate sounds via WoodType.OAK.
     */
    public static final DeferredBlock<Block> LEMON_FENCE_GATE = BLOCKS.register("lemon_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("lemon_fence_gate"))));
    /**
     * In the lemon set the plate and button come before the door and trapdoor. Only planks before
     * stairs matters for registration, so this order changes nothing.
     */
    public static final DeferredBlock<Block> LEMON_PRESSURE_PLATE = BLOCKS.register("lemon_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("lemon_pressure_plate"))));
    /**
     * Pressed for 30 ticks, like every other button here.
     */
    public static final DeferredBlock<Block> LEMON_BUTTON = BLOCKS.register("lemon_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("lemon_button"))));
    /**
     * Oak set: hand-openable, oak sounds.
     */
    public static final DeferredBlock<Block> LEMON_DOOR = BLOCKS.register("lemon_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("lemon_door"))));
    /**
     * Same oak block set as the lemon door.
     */
    public static final DeferredBlock<Block> LEMON_TRAPDOOR = BLOCKS.register("lemon_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("lemon_trapdoor"))));

    /**
     * Built from LemonLeavesBlock with copied oak leaf properties and random ticks.
     */
    public static final DeferredBlock<Block> LEMON_LEAVES = BLOCKS.register("lemon_leaves",
            () -> new LemonLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("lemon_leaves")).randomTicks()));
    /**
     * This grower can only grow ModWorldgen.LEMON_TREE.
     */
    public static final DeferredBlock<Block> LEMON_SAPLING = BLOCKS.register("lemon_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("lemon", Optional.empty(), Optional.of(ModWorldgen.LEMON_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("lemon_sapling"))));

    /**
     * Although declared in the lemon section, this block is the olive fruit. It refers to no other
     * entry, so its position affects nothing but registration order.
     */
    public static final DeferredBlock<Block> HANGING_OLIVES = BLOCKS.register("hanging_olives",
            () -> new HangingOlivesBlock(BlockBehaviour.Properties.of()
                    .setId(blockKey("hanging_olives"))
                    .mapColor(MapColor.PLANT)
                    .noCollision()
                    .randomTicks()
                    .strength(0.2f)
                    .sound(SoundType.CROP)));

    // Hanging citrus fruits
    public static final DeferredBlock<Block> HANGING_LEMON = BLOCKS.register("hanging_lemon",
            () -> new HangingLemonBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH)
                    .setId(blockKey("hanging_lemon")).noCollision().sound(SoundType.CROP)));

    // Orange tree
    public static final DeferredBlock<Block> ORANGE_LOG = BLOCKS.register("orange_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("orange_log"))));

    /**
     * Must stay above ORANGE_STAIRS, whose supplier reads these planks.
     */
    public static final DeferredBlock<Block> ORANGE_PLANKS = BLOCKS.register("orange_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("orange_planks"))));
    /**
     * An oak-like slab with the path orange_slab.
     */
    public static final DeferredBlock<Block> ORANGE_SLAB = BLOCKS.register("orange_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("orange_slab"))));
    /**
     * ORANGE_PLANKS is already registered when this get() runs.
     */
    public static final DeferredBlock<Block> ORANGE_STAIRS = BLOCKS.register("orange_stairs",
            () -> new StairBlock(ORANGE_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("orange_stairs"))));
    /**
     * ModFenceBlock with oak fence properties.
     */
    public static final DeferredBlock<Block> ORANGE_FENCE = BLOCKS.register("orange_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("orange_fence"))));
    /**
     * Oak gate sounds.
     */
    public static final DeferredBlock<Block> ORANGE_FENCE_GATE = BLOCKS.register("orange_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("orange_fence_gate"))));
    /**
     * Oak sensitivity: any entity triggers it.
     */
    public static final DeferredBlock<Block> ORANGE_PRESSURE_PLATE = BLOCKS.register("orange_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("orange_pressure_plate"))));
    /**
     * 30 ticks, or 1.5 seconds, pressed.
     */
    public static final DeferredBlock<Block> ORANGE_BUTTON = BLOCKS.register("orange_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("orange_button"))));
    /**
     * Hand-openable door with oak sounds.
     */
    public static final DeferredBlock<Block> ORANGE_DOOR = BLOCKS.register("orange_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("orange_door"))));
    /**
     * Oak block set, matching the orange door.
     */
    public static final DeferredBlock<Block> ORANGE_TRAPDOOR = BLOCKS.register("orange_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("orange_trapdoor"))));

    /**
     * Built from OrangeLeavesBlock with copied oak leaf properties.
     */
    public static final DeferredBlock<Block> ORANGE_LEAVES = BLOCKS.register("orange_leaves",
            () -> new OrangeLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("orange_leaves")).randomTicks()));
    /**
     * The sapling grows only ModWorldgen.ORANGE_TREE.
     */
    public static final DeferredBlock<Block> ORANGE_SAPLING = BLOCKS.register("orange_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("orange", Optional.empty(), Optional.of(ModWorldgen.ORANGE_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("orange_sapling"))));

    /**
     * Like the lemon, this block starts from a full copy of the sweet berry bush properties.
     * noCollision is then set and the sound is replaced by the crop sound.
     */
    public static final DeferredBlock<Block> HANGING_ORANGE = BLOCKS.register("hanging_orange",
            () -> new HangingOrangeBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH)
                    .setId(blockKey("hanging_orange")).noCollision().sound(SoundType.CROP)));
    // Leaves are declared further down, so they are referenced through the class name
    public static final DeferredBlock<Block> HANGING_PEARS = BLOCKS.register("hanging_pears",
            () -> new HangingFruitBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH)
                    .setId(blockKey("hanging_pears")).noCollision().sound(SoundType.CROP),
                    () -> ModBlocks.PEAR_LEAVES.get(), () -> ModItems.PEAR.get()));
    /**
     * HangingFruitBlock receives its leaves and its fruit item as suppliers rather than values.
     * PEACH_LEAVES is built later in this file, and the item belongs to another register, so
     * neither is looked up while this block is constructed; they are only looked up when the block
     * calls the suppliers.
     */
    public static final DeferredBlock<Block> HANGING_PEACHES = BLOCKS.register("hanging_peaches",
            () -> new HangingFruitBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH)
                    .setId(blockKey("hanging_peaches")).noCollision().sound(SoundType.CROP),
                    () -> ModBlocks.PEACH_LEAVES.get(), () -> ModItems.PEACH.get()));
    /**
     * The fig pair follows the same two-way link: this block gets a supplier of FIG_LEAVES, and
     * FIG_LEAVES gets a supplier of this block.
     */
    public static final DeferredBlock<Block> HANGING_FIGS = BLOCKS.register("hanging_figs",
            () -> new HangingFruitBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH)
                    .setId(blockKey("hanging_figs")).noCollision().sound(SoundType.CROP),
                    () -> ModBlocks.FIG_LEAVES.get(), () -> ModItems.FIG.get()));
    /**
     * The lime fruit block points at LIME_LEAVES and the LIME item, both through suppliers.
     */
    public static final DeferredBlock<Block> HANGING_LIMES = BLOCKS.register("hanging_limes",
            () -> new HangingFruitBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH)
                    .setId(blockKey("hanging_limes")).noCollision().sound(SoundType.CROP),
                    () -> ModBlocks.LIME_LEAVES.get(), () -> ModItems.LIME.get()));
    /**
     * The pomegranate entry follows the same pattern, with its leaves and item resolved only when
     * first used.
     */
    public static final DeferredBlock<Block> HANGING_POMEGRANATES = BLOCKS.register("hanging_pomegranates",
            () -> new HangingFruitBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH)
                    .setId(blockKey("hanging_pomegranates")).noCollision().sound(SoundType.CROP),
                    () -> ModBlocks.POMEGRANATE_LEAVES.get(), () -> ModItems.POMEGRANATE.get()));

    // Processing stations
    public static final DeferredBlock<Block> CUTTING_BOARD_STATION = BLOCKS.register("cutting_board_station",
            () -> new ProcessingStationBlock(ProcessingStationType.CUTTING_BOARD,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("cutting_board_station"))
                            .strength(1.5F).sound(SoundType.WOOD).noOcclusion()));

    /**
     * Starts from the cauldron properties. strength(2.5F) replaces the copied hardness and blast
     * resistance, and the lantern sound replaces the copied sound. noOcclusion stops the station
     * hiding neighbouring faces, which matters for a model smaller than a full cube.
     */
    public static final DeferredBlock<Block> COOKING_POT_STATION = BLOCKS.register("cooking_pot_station",
            () -> new ProcessingStationBlock(ProcessingStationType.COOKING_POT,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.CAULDRON).setId(blockKey("cooking_pot_station"))
                            .strength(2.5F).sound(SoundType.LANTERN).noOcclusion()));

    /**
     * Copies the furnace properties and raises both hardness and blast resistance to 3.5. It does
     * not call noOcclusion, so it keeps the occlusion of the copied full block.
     */
    public static final DeferredBlock<Block> STONE_OVEN = BLOCKS.register("stone_oven",
            () -> new ProcessingStationBlock(ProcessingStationType.STONE_OVEN,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.FURNACE).setId(blockKey("stone_oven"))
                            .strength(3.5F).sound(SoundType.STONE)));

    /**
     * Built from barrel properties with hardness 2.5 and wood sound. The station type FRUIT_PRESS
     * is what tells it apart from the fermentation barrel below.
     */
    public static final DeferredBlock<Block> FRUIT_PRESS = BLOCKS.register("fruit_press",
            () -> new ProcessingStationBlock(ProcessingStationType.FRUIT_PRESS,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.BARREL).setId(blockKey("fruit_press"))
                            .strength(2.5F).sound(SoundType.WOOD)));

    /**
     * Same properties as the fruit press; only the ProcessingStationType passed in differs.
     */
    public static final DeferredBlock<Block> FERMENTATION_BARREL = BLOCKS.register("fermentation_barrel",
            () -> new ProcessingStationBlock(ProcessingStationType.FERMENTATION_BARREL,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.BARREL).setId(blockKey("fermentation_barrel"))
                            .strength(2.5F).sound(SoundType.WOOD)));

    // Pear tree
    public static final DeferredBlock<Block> PEAR_LOG = BLOCKS.register("pear_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("pear_log"))));
    /**
     * These planks must stay above PEAR_STAIRS for the get() in that supplier.
     */
    public static final DeferredBlock<Block> PEAR_PLANKS = BLOCKS.register("pear_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("pear_planks"))));
    /**
     * An oak-like slab under the path pear_slab.
     */
    public static final DeferredBlock<Block> PEAR_SLAB = BLOCKS.register("pear_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("pear_slab"))));
    /**
     * Reads the pear planks registered above.
     */
    public static final DeferredBlock<Block> PEAR_STAIRS = BLOCKS.register("pear_stairs",
            () -> new StairBlock(PEAR_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("pear_stairs"))));
    /**
     * ModFenceBlock with oak fence properties.
     */
    public static final DeferredBlock<Block> PEAR_FENCE = BLOCKS.register("pear_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("pear_fence"))));
    /**
     * Oak gate sounds.
     */
    public static final DeferredBlock<Block> PEAR_FENCE_GATE = BLOCKS.register("pear_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("pear_fence_gate"))));
    /**
     * Hand-openable door with oak sounds.
     */
    public static final DeferredBlock<Block> PEAR_DOOR = BLOCKS.register("pear_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("pear_door"))));
    /**
     * Oak block set, matching the pear door.
     */
    public static final DeferredBlock<Block> PEAR_TRAPDOOR = BLOCKS.register("pear_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("pear_trapdoor"))));
    /**
     * Any entity presses it.
     */
    public static final DeferredBlock<Block> PEAR_PRESSURE_PLATE = BLOCKS.register("pear_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("pear_pressure_plate"))));
    /**
     * Stays pressed for 30 ticks.
     */
    public static final DeferredBlock<Block> PEAR_BUTTON = BLOCKS.register("pear_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("pear_button"))));
    /**
     * FruitLeavesBlock is given a supplier of the hanging pear block declared earlier. The plain
     * field name is legal here because HANGING_PEARS is already declared, and the supplier still
     * delays the lookup until the leaves use it.
     */
    public static final DeferredBlock<Block> PEAR_LEAVES = BLOCKS.register("pear_leaves",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("pear_leaves")).randomTicks(), () -> HANGING_PEARS.get()));
    /**
     * The only tree this sapling grows is ModWorldgen.PEAR_TREE.
     */
    public static final DeferredBlock<Block> PEAR_SAPLING = BLOCKS.register("pear_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("pear", Optional.empty(), Optional.of(ModWorldgen.PEAR_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("pear_sapling"))));

    // Peach tree
    public static final DeferredBlock<Block> PEACH_LOG = BLOCKS.register("peach_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("peach_log"))));
    /**
     * Planks ahead of PEACH_STAIRS, as the stairs supplier requires.
     */
    public static final DeferredBlock<Block> PEACH_PLANKS = BLOCKS.register("peach_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("peach_planks"))));
    /**
     * An oak-like slab named peach_slab.
     */
    public static final DeferredBlock<Block> PEACH_SLAB = BLOCKS.register("peach_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("peach_slab"))));
    /**
     * PEACH_PLANKS is already registered when this runs.
     */
    public static final DeferredBlock<Block> PEACH_STAIRS = BLOCKS.register("peach_stairs",
            () -> new StairBlock(PEACH_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("peach_stairs"))));
    /**
     * ModFenceBlock with oak fence properties.
     */
    public static final DeferredBlock<Block> PEACH_FENCE = BLOCKS.register("peach_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("peach_fence"))));
    /**
     * Oak gate sounds.
     */
    public static final DeferredBlock<Block> PEACH_FENCE_GATE = BLOCKS.register("peach_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("peach_fence_gate"))));
    /**
     * Oak set door: hand-openable.
     */
    public static final DeferredBlock<Block> PEACH_DOOR = BLOCKS.register("peach_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("peach_door"))));
    /**
     * Same oak set as the peach door.
     */
    public static final DeferredBlock<Block> PEACH_TRAPDOOR = BLOCKS.register("peach_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("peach_trapdoor"))));
    /**
     * Oak sensitivity for the plate.
     */
    public static final DeferredBlock<Block> PEACH_PRESSURE_PLATE = BLOCKS.register("peach_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("peach_pressure_plate"))));
    /**
     * Pressed for 30 ticks.
     */
    public static final DeferredBlock<Block> PEACH_BUTTON = BLOCKS.register("peach_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("peach_button"))));
    /**
     * Generic fruit leaves linked to HANGING_PEACHES through a supplier resolved on use.
     */
    public static final DeferredBlock<Block> PEACH_LEAVES = BLOCKS.register("peach_leaves",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("peach_leaves")).randomTicks(), () -> HANGING_PEACHES.get()));
    /**
     * This grower can only grow ModWorldgen.PEACH_TREE.
     */
    public static final DeferredBlock<Block> PEACH_SAPLING = BLOCKS.register("peach_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("peach", Optional.empty(), Optional.of(ModWorldgen.PEACH_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("peach_sapling"))));

    // Fig tree
    public static final DeferredBlock<Block> FIG_LOG = BLOCKS.register("fig_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("fig_log"))));
    /**
     * Must precede FIG_STAIRS.
     */
    public static final DeferredBlock<Block> FIG_PLANKS = BLOCKS.register("fig_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("fig_planks"))));
    /**
     * An oak-like slab named fig_slab.
     */
    public static final DeferredBlock<Block> FIG_SLAB = BLOCKS.register("fig_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("fig_slab"))));
    /**
     * Reads FIG_PLANKS, declared above.
     */
    public static final DeferredBlock<Block> FIG_STAIRS = BLOCKS.register("fig_stairs",
            () -> new StairBlock(FIG_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("fig_stairs"))));
    /**
     * ModFenceBlock with oak fence properties.
     */
    public static final DeferredBlock<Block> FIG_FENCE = BLOCKS.register("fig_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("fig_fence"))));
    /**
     * Oak gate sounds.
     */
    public static final DeferredBlock<Block> FIG_FENCE_GATE = BLOCKS.register("fig_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("fig_fence_gate"))));
    /**
     * Hand-openable oak-set door.
     */
    public static final DeferredBlock<Block> FIG_DOOR = BLOCKS.register("fig_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("fig_door"))));
    /**
     * Oak block set trapdoor.
     */
    public static final DeferredBlock<Block> FIG_TRAPDOOR = BLOCKS.register("fig_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("fig_trapdoor"))));
    /**
     * Any entity presses it.
     */
    public static final DeferredBlock<Block> FIG_PRESSURE_PLATE = BLOCKS.register("fig_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("fig_pressure_plate"))));
    /**
     * 30 ticks pressed.
     */
    public static final DeferredBlock<Block> FIG_BUTTON = BLOCKS.register("fig_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("fig_button"))));
    /**
     * Linked to HANGING_FIGS through a supplier, closing the two-way link started by that block.
     */
    public static final DeferredBlock<Block> FIG_LEAVES = BLOCKS.register("fig_leaves",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("fig_leaves")).randomTicks(), () -> HANGING_FIGS.get()));
    /**
     * Grows only ModWorldgen.FIG_TREE.
     */
    public static final DeferredBlock<Block> FIG_SAPLING = BLOCKS.register("fig_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("fig", Optional.empty(), Optional.of(ModWorldgen.FIG_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("fig_sapling"))));

    // Lime tree
    public static final DeferredBlock<Block> LIME_LOG = BLOCKS.register("lime_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("lime_log"))));
    /**
     * Must precede LIME_STAIRS.
     */
    public static final DeferredBlock<Block> LIME_PLANKS = BLOCKS.register("lime_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("lime_planks"))));
    /**
     * An oak-like slab named lime_slab.
     */
    public static final DeferredBlock<Block> LIME_SLAB = BLOCKS.register("lime_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("lime_slab"))));
    /**
     * Reads LIME_PLANKS, declared above.
     */
    public static final DeferredBlock<Block> LIME_STAIRS = BLOCKS.register("lime_stairs",
            () -> new StairBlock(LIME_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("lime_stairs"))));
    /**
     * ModFenceBlock with oak fence properties.
     */
    public static final DeferredBlock<Block> LIME_FENCE = BLOCKS.register("lime_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("lime_fence"))));
    /**
     * Oak gate sounds.
     */
    public static final DeferredBlock<Block> LIME_FENCE_GATE = BLOCKS.register("lime_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("lime_fence_gate"))));
    /**
     * Hand-openable oak-set door.
     */
    public static final DeferredBlock<Block> LIME_DOOR = BLOCKS.register("lime_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("lime_door"))));
    /**
     * Oak block set trapdoor.
     */
    public static final DeferredBlock<Block> LIME_TRAPDOOR = BLOCKS.register("lime_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("lime_trapdoor"))));
    /**
     * Any entity presses it.
     */
    public static final DeferredBlock<Block> LIME_PRESSURE_PLATE = BLOCKS.register("lime_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("lime_pressure_plate"))));
    /**
     * 30 ticks pressed.
     */
    public static final DeferredBlock<Block> LIME_BUTTON = BLOCKS.register("lime_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("lime_button"))));
    /**
     * Linked to HANGING_LIMES through a supplier resolved on use.
     */
    public static final DeferredBlock<Block> LIME_LEAVES = BLOCKS.register("lime_leaves",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("lime_leaves")).randomTicks(), () -> HANGING_LIMES.get()));
    /**
     * Grows only ModWorldgen.LIME_TREE.
     */
    public static final DeferredBlock<Block> LIME_SAPLING = BLOCKS.register("lime_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("lime", Optional.empty(), Optional.of(ModWorldgen.LIME_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("lime_sapling"))));

    // Pomegranate tree
    public static final DeferredBlock<Block> POMEGRANATE_LOG = BLOCKS.register("pomegranate_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG).setId(blockKey("pomegranate_log"))));
    /**
     * Must precede POMEGRANATE_STAIRS.
     */
    public static final DeferredBlock<Block> POMEGRANATE_PLANKS = BLOCKS.register("pomegranate_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).setId(blockKey("pomegranate_planks"))));
    /**
     * An oak-like slab named pomegranate_slab.
     */
    public static final DeferredBlock<Block> POMEGRANATE_SLAB = BLOCKS.register("pomegranate_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SLAB).setId(blockKey("pomegranate_slab"))));
    /**
     * Reads POMEGRANATE_PLANKS, declared above.
     */
    public static final DeferredBlock<Block> POMEGRANATE_STAIRS = BLOCKS.register("pomegranate_stairs",
            () -> new StairBlock(POMEGRANATE_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_STAIRS).setId(blockKey("pomegranate_stairs"))));
    /**
     * ModFenceBlock with oak fence properties.
     */
    public static final DeferredBlock<Block> POMEGRANATE_FENCE = BLOCKS.register("pomegranate_fence",
            () -> new ModFenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE).setId(blockKey("pomegranate_fence"))));
    /**
     * Oak gate sounds.
     */
    public static final DeferredBlock<Block> POMEGRANATE_FENCE_GATE = BLOCKS.register("pomegranate_fence_gate",
            () -> new FenceGateBlock(WoodType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_FENCE_GATE).setId(blockKey("pomegranate_fence_gate"))));
    /**
     * Hand-openable oak-set door.
     */
    public static final DeferredBlock<Block> POMEGRANATE_DOOR = BLOCKS.register("pomegranate_door",
            () -> new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_DOOR).setId(blockKey("pomegranate_door"))));
    /**
     * Oak block set trapdoor.
     */
    public static final DeferredBlock<Block> POMEGRANATE_TRAPDOOR = BLOCKS.register("pomegranate_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_TRAPDOOR).setId(blockKey("pomegranate_trapdoor"))));
    /**
     * Any entity presses it.
     */
    public static final DeferredBlock<Block> POMEGRANATE_PRESSURE_PLATE = BLOCKS.register("pomegranate_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PRESSURE_PLATE).setId(blockKey("pomegranate_pressure_plate"))));
    /**
     * 30 ticks pressed.
     */
    public static final DeferredBlock<Block> POMEGRANATE_BUTTON = BLOCKS.register("pomegranate_button",
            () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).setId(blockKey("pomegranate_button"))));
    /**
     * Linked to HANGING_POMEGRANATES through a supplier, completing the last fruit and leaves
     * pair.
     */
    public static final DeferredBlock<Block> POMEGRANATE_LEAVES = BLOCKS.register("pomegranate_leaves",
            () -> new FruitLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES)
                    .setId(blockKey("pomegranate_leaves")).randomTicks(), () -> HANGING_POMEGRANATES.get()));
    /**
     * This last sapling grows only ModWorldgen.POMEGRANATE_TREE, with no mega or flowering
     * variant.
     */
    public static final DeferredBlock<Block> POMEGRANATE_SAPLING = BLOCKS.register("pomegranate_sapling",
            () -> new SaplingBlock(
                    new TreeGrower("pomegranate", Optional.empty(), Optional.of(ModWorldgen.POMEGRANATE_TREE), Optional.empty()),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING).setId(blockKey("pomegranate_sapling"))));

}
