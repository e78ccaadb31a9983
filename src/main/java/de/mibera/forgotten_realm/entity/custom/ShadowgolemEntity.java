/*
 * A pathfinding mob that adds nothing to its parent except the attribute set that
 * ForgottenRealmMod registers for the golem type.
 */
package de.mibera.forgotten_realm.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class ShadowgolemEntity extends PathfinderMob {

    public ShadowgolemEntity(EntityType<? extends ShadowgolemEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from the mob defaults, so 40 replaces the default max health; a freshly spawned golem
     * therefore starts at 40 health, as the test checks.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 40)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }
}
