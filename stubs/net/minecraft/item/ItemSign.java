// Stand-in of Minecraft 1.12.2.
package net.minecraft.item;

public class ItemSign extends Item {
}