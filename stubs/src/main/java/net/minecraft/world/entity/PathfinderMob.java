// Minecraft stand-in: it can't be made unless its type has attributes.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;

public class PathfinderMob extends Entity {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	float health;
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, net.minecraft.world.level.Level level) {
		super(type, level);
		health = (float) Objects.requireNonNull(ATTRIBUTES.get(type), "no attributes for " + getName().getString()).getValue(Attributes.MAX_HEALTH);
	}
	public float getHealth() { return health; }
	/**
	 * Only max health 20; Minecraft's mob defaults hold several more attributes.
	 */
	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20); }
}
