// Stand-in of Minecraft 1.12.2.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;

public interface IBlockProperties {
    Material func_185904_a();
}
