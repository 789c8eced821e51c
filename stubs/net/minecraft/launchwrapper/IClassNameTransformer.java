// Stand-in of Mojang's LaunchWrapper.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
    String unmapClassName(String name);
}