// Stand-in for Minecraft's net.minecraft.world.level.Level: block states, block entities, biomes, light and entities per position.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    public final RandomSource random;
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Map<BlockPos, Integer> brightness = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    private Holder<Biome> defaultBiome;
    private int updateDepth;

    // stand-in: the game's constructor takes the level data, dimension and registries.
    protected Level(boolean clientSide, long seed) {
        this.clientSide = clientSide;
        this.random = RandomSource.create(seed);
    }

    @Override
    public boolean isClientSide() {
        return clientSide;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockState state = states.get(pos);
        return state != null ? state : Blocks.AIR.defaultBlockState();
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntity.setLevel(this);
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        pos = pos.immutable();
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        if (state.isAir()) states.remove(pos);
        else states.put(pos, state);
        BlockEntity oldEntity = blockEntities.get(pos);
        if (old.getBlock() != state.getBlock()) {
            if (oldEntity != null) {
                oldEntity.preRemoveSideEffects(pos, old);
                blockEntities.remove(pos);
                oldEntity.setRemoved();
            }
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntity created = entityBlock.newBlockEntity(pos, state);
                if (created != null) setBlockEntity(created);
            }
        } else if (oldEntity != null) {
            oldEntity.setBlockState(state);
        }
        // Only neighbour shape updates run here; unlike Minecraft, UPDATE_NEIGHBORS triggers no
        // neighbour-changed calls, and no client or light updates follow.
        if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0 && updateDepth < 512) {
            updateDepth++;
            try {
                for (Direction direction : Direction.values()) {
                    BlockPos neighborPos = pos.relative(direction);
                    BlockState neighbor = getBlockState(neighborPos);
                    BlockState updated = neighbor.updateShape(this, this, neighborPos, direction.getOpposite(), pos, state, random);
                    if (updated != neighbor) {
                        if (updated.isAir()) destroyBlock(neighborPos, (flags & Block.UPDATE_SUPPRESS_DROPS) == 0);
                        else setBlock(neighborPos, updated, flags & ~Block.UPDATE_SUPPRESS_DROPS);
                    }
                }
            } finally {
                updateDepth--;
            }
        }
        return true;
    }

    @Override
    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL | (isMoving ? Block.UPDATE_MOVE_BY_PISTON : 0));
    }

    /** Replaces the block with air; loot tables are not simulated, so dropBlock drops nothing here. */
    @Override
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        if (getBlockState(pos).isAir()) return false;
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
    }

    /**
     * Does nothing here, while Minecraft's server sends the changed block to nearby players.
     */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /**
     * Plays nothing in this stub.
     */
    public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
    }

    /**
     * Always adds the entity and returns true here; Minecraft's server refuses an entity whose
     * UUID is already present.
     */
    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        return true;
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    @Override
    public Holder<Biome> getBiome(BlockPos pos) {
        // Every position gets the same biome here, whereas Minecraft reads the biome stored for
        // that position.
        if (defaultBiome == null) defaultBiome = Biomes.holder(Biomes.PLAINS);
        return defaultBiome;
    }

    @Override
    public int getRawBrightness(BlockPos pos, int skyDarkening) {
        // One stored level per position here; Minecraft takes the larger of sky light minus
        // skyDarkening and block light.
        return Math.max(0, brightness.getOrDefault(pos, 15) - skyDarkening);
    }

    // stand-in: sets the biome of every position without its own (plains unless set).
    public void setDefaultBiome(Holder<Biome> biome) {
        defaultBiome = biome;
    }

    // stand-in: sets the raw light level at one position (15 unless set).
    public void setRawBrightness(BlockPos pos, int level) {
        brightness.put(pos.immutable(), level);
    }

    // stand-in: the entities added through addFreshEntity, in order.
    public List<Entity> addedEntities() {
        return entities;
    }

    // stand-in: runs each block entity's ticker from EntityBlock.getTicker once, as a game tick does.
    public void tickBlockEntities() {
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntity.isRemoved()) continue;
            tick(blockEntity);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tick(BlockEntity blockEntity) {
        BlockState state = blockEntity.getBlockState();
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntityTicker ticker = entityBlock.getTicker(this, state, blockEntity.getType());
            if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
        }
    }
}
