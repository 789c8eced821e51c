// Forge 1.12.2 stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.eventhandler.*;

/**
 * Cannot be canceled here, unlike Forge's LivingHurtEvent.
 */
public class LivingHurtEvent extends Event {
    private EntityLivingBase entityLiving;
    private DamageSource source;
    private float amount;
    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) {
        this.entityLiving = entity;
        this.source = source;
        this.amount = amount;
    }
    public EntityLivingBase getEntityLiving() { return entityLiving; }
    public DamageSource getSource() { return source; }
    public float getAmount() { return amount; }
    public void setAmount(float amount) { this.amount = amount; }
}
