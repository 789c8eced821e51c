// Minecraft 1.12.2 stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class EntityLivingBase extends Entity {
    private Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private float health = 20.0F;
    public EntityLivingBase(World worldIn) { super(worldIn); }
    protected void func_110147_ax(IAttribute attribute) {
        double[] base = {attribute.func_111110_b()};
        attributes.put(attribute, new IAttributeInstance() {
            public double func_111125_b() { return base[0]; }
            public void func_111128_a(double baseValue) { base[0] = baseValue; }
        });
    }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }
    public float func_110143_aJ() { return health; }
    public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);
    public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);
    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(EntityEquipmentSlot.values()[hand.ordinal()]); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(EntityEquipmentSlot.values()[hand.ordinal()], stack); }
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }
    public void func_70071_h_() {
        if (func_184587_cr() && --field_184628_bn <= 0) field_184627_bm = ItemStack.field_190927_a;
        func_184616_r();
    }
    /**
     * There is no empty-stack check or Forge use-start event here; Minecraft's version also skips
     * durations of zero or less.
     */
    public void func_184598_c(EnumHand hand) {
        if (func_184587_cr()) return;
        field_184627_bm = func_184586_b(hand);
        field_184628_bn = field_184627_bm.func_77988_m();
    }
    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
    public ItemStack func_184607_cu() { return field_184627_bm; }
    public int func_184605_cv() { return field_184628_bn; }
    public boolean func_184585_cz() { return func_184587_cr() && field_184627_bm.func_77975_n() == EnumAction.BLOCK && field_184627_bm.func_77988_m() - field_184628_bn >= 5; }
    /**
     * Ignores where the damage comes from; Minecraft also requires the source to be in front of
     * the entity.
     */
    private boolean func_184583_d(DamageSource damageSourceIn) { return !damageSourceIn.func_76363_c() && func_184585_cz(); }
    /**
     * Always returns true and skips the invulnerability, hurt-time, shield wear and knockback
     * handling of Minecraft's method.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        func_70665_d(source, amount > 0.0F && func_184583_d(source) ? 0.0F : amount);
        return true;
    }
    protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        LivingHurtEvent event = new LivingHurtEvent(this, damageSrc, damageAmount);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getAmount() > 0.0F) this.health -= func_70655_b(damageSrc, event.getAmount());
    }
    // CombatRules.getDamageAfterAbsorb, for armour without toughness
    protected float func_70655_b(DamageSource source, float damage) {
        if (source.func_76363_c()) return damage;
        func_70675_k(damage);
        float armor = func_70658_aO();
        return damage * (1.0F - MathHelper.func_76131_a(armor - damage / 2.0F, armor * 0.2F, 20.0F) / 25.0F);
    }
    protected void func_70675_k(float damage) {
    }
    public int func_70658_aO() {
        return Arrays.stream(EntityEquipmentSlot.values()).map(this::func_184582_a).filter(s -> s.func_77973_b() instanceof ItemArmor).mapToInt(s -> ((ItemArmor) s.func_77973_b()).field_77879_b).sum();
    }
    public boolean func_184613_cA() { return func_70083_f(7); }
    private void func_184616_r() {
        ItemStack itemstack = func_184582_a(EntityEquipmentSlot.CHEST);
        func_70052_a(7, func_70083_f(7) && itemstack.func_77973_b() == Items.field_185160_cR && ItemElytra.func_185069_d(itemstack));
    }
}
