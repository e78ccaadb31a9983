// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;

public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
	/**
	 * A repeated entity type silently overwrites here, whereas NeoForge throws
	 * IllegalStateException.
	 */
	public void put(EntityType<? extends PathfinderMob> entity, net.minecraft.world.entity.ai.attributes.AttributeSupplier attributes) { PathfinderMob.ATTRIBUTES.put(entity, attributes); }
}
