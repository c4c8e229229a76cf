/*
 * Five station kinds, each selecting recipes, process times and completion sounds.
 */
package com.evsario.evsario.common.block.entity;

public enum ProcessingStationType {
    CUTTING_BOARD,
    COOKING_POT,
    STONE_OVEN,
    FRUIT_PRESS,
    FERMENTATION_BARREL
}
