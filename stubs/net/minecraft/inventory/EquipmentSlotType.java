// Host stand-in.
package net.minecraft.inventory;

/**
 * No OFFHAND, unlike vanilla.
 */
public enum EquipmentSlotType { MAINHAND, FEET, LEGS, CHEST, HEAD }
