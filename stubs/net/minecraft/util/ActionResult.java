// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

public class ActionResult<T> {
    private EnumActionResult field_188399_a;
    /**
     * Drops the result, unlike Minecraft, which keeps it.
     */
    public ActionResult(EnumActionResult type, T result) { field_188399_a = type; }
    public EnumActionResult func_188397_a() { return field_188399_a; }
}
