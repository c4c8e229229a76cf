/*
 * Cancels sweet berry bush damage to a living entity when the mod's blueberry crop is at its block
 * or the block above, so other damage and real sweet berry bushes still hurt.
 */
package com.evsario.evsario.common.event;

import com.evsario.evsario.core.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public final class BlueberryBushNoDamage {
    private BlueberryBushNoDamage() {}

    public static void onIncomingDamage(LivingIncomingDamageEvent event) {
        DamageSource source = event.getSource();
        // Returning early skips the block lookups for every unrelated damage event.
        if (!source.is(DamageTypes.SWEET_BERRY_BUSH)) {
            return;
        }

        // Berry bush damage is cancelled when a blueberry bush sits at the entity's feet or head
        LivingEntity entity = event.getEntity();
        Level level = entity.level();
        BlockPos pos = entity.blockPosition();
        if (isBlueberryBush(level.getBlockState(pos)) || isBlueberryBush(level.getBlockState(pos.above()))) {
            // Cancelling drops the whole hit instead of lowering its amount.
            event.setCanceled(true);
        }
    }

    /**
     * Matches every state of the crop block, so its growth stage does not matter.
     */
    private static boolean isBlueberryBush(BlockState state) {
        return state.is(ModBlocks.BLUEBERRY_CROP.get());
    }
}
