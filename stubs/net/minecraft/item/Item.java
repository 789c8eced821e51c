// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new ForgeRegistry<>();
    private CreativeTabs field_77701_a;
    private int field_77699_b;
    public static Item func_150898_a(Block blockIn) {
        for (Item item : field_150901_e) { if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == blockIn) return item; }
        return Items.field_190931_a;
    }
    /**
     * Ignores the name here; Minecraft stores it as the translation key.
     */
    public Item func_77655_b(String name) { return this; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    /**
     * Exact match only here; Minecraft also accepts the search tab and rejects items with no tab.
     */
    protected boolean func_194125_a(CreativeTabs targetTab) { return targetTab == func_77640_w(); }
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (func_194125_a(tab)) items.add(new ItemStack(this)); }
    public Item func_77656_e(int maxDamage) { field_77699_b = maxDamage; return this; }
    public int func_77612_l() { return field_77699_b; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
    public enum ToolMaterial {
        WOOD(0.0F), STONE(1.0F), IRON(2.0F), DIAMOND(3.0F), GOLD(0.0F);
        private float field_78010_h;
        ToolMaterial(float damageVsEntity) { field_78010_h = damageVsEntity; }
        public float func_78000_c() { return field_78010_h; }
    }
}
