// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names, registered as minecraft:*.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

public final class Blocks {
    public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().replaceable().noCollision().noLootTable());
    public static final Block STONE = register("stone", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.5F, 6.0F));
    /**
     * A plain Block here, so its random ticks do nothing, unlike Minecraft's grass block, which
     * spreads onto nearby dirt.
     */
    public static final Block GRASS_BLOCK = register("grass_block", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.GRASS).randomTicks().strength(0.6F).sound(SoundType.GRASS));
    public static final Block DIRT = register("dirt", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL));
    public static final Block OAK_PLANKS = register("oak_planks", Block::new, wood().strength(2.0F, 3.0F).ignitedByLava());
    public static final Block OAK_SAPLING = register("oak_sapling", p -> new SaplingBlock(TreeGrower.OAK, p), BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.GRASS));
    public static final Block OAK_LOG = register("oak_log", RotatedPillarBlock::new, wood().strength(2.0F).ignitedByLava());
    /**
     * A plain Block in this stub, without the distance and persistence states that make
     * Minecraft's leaves decay away from logs.
     */
    public static final Block OAK_LEAVES = register("oak_leaves", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).strength(0.2F).randomTicks().sound(SoundType.GRASS).noOcclusion().ignitedByLava());
    public static final Block OAK_SLAB = register("oak_slab", SlabBlock::new, wood().strength(2.0F, 3.0F).ignitedByLava());
    public static final Block OAK_STAIRS = register("oak_stairs", p -> new StairBlock(OAK_PLANKS.defaultBlockState(), p), BlockBehaviour.Properties.ofFullCopy(OAK_PLANKS));
    public static final Block OAK_FENCE = register("oak_fence", FenceBlock::new, wood().strength(2.0F, 3.0F).ignitedByLava());
    public static final Block OAK_FENCE_GATE = register("oak_fence_gate", p -> new FenceGateBlock(WoodType.OAK, p), wood().strength(2.0F, 3.0F).ignitedByLava());
    public static final Block OAK_DOOR = register("oak_door", p -> new DoorBlock(BlockSetType.OAK, p), wood().strength(3.0F).noOcclusion().ignitedByLava());
    public static final Block OAK_TRAPDOOR = register("oak_trapdoor", p -> new TrapDoorBlock(BlockSetType.OAK, p), wood().strength(3.0F).noOcclusion().ignitedByLava());
    public static final Block OAK_PRESSURE_PLATE = register("oak_pressure_plate", p -> new PressurePlateBlock(BlockSetType.OAK, p), wood().noCollision().strength(0.5F).ignitedByLava());
    public static final Block OAK_BUTTON = register("oak_button", p -> new ButtonBlock(BlockSetType.OAK, 30, p), BlockBehaviour.Properties.of().noCollision().strength(0.5F).sound(SoundType.WOOD));
    public static final Block SWEET_BERRY_BUSH = register("sweet_berry_bush", SweetBerryBushBlock::new, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().noCollision().sound(SoundType.SWEET_BERRY_BUSH));
    /**
     * Cauldron, furnace and barrel are plain Blocks here, with no states, interaction or block
     * entity; in Minecraft each has its own block class, and furnace and barrel keep a block
     * entity.
     */
    public static final Block CAULDRON = register("cauldron", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(2.0F).noOcclusion());
    public static final Block FURNACE = register("furnace", Block::new, BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(3.5F));
    public static final Block BARREL = register("barrel", Block::new, wood().strength(2.5F).ignitedByLava());

    static {
        // The vanilla items (some of which place these blocks) follow once every block exists.
        Items.bootstrap();
    }

    private Blocks() {}

    // stand-in: makes sure the vanilla blocks are created and registered.
    public static void bootstrap() {
    }

    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD);
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        Block block = factory.apply(properties.setId(key));
        BuiltInRegistries.BLOCK.register(key, block);
        return block;
    }
}
