// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    double func_111125_b();
    void func_111128_a(double baseValue);
}
