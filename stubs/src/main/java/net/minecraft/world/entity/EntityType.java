// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	EntityFactory<T> factory;
	EntityType(EntityFactory<T> factory) { this.factory = factory; }
	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		EntityFactory<T> factory;
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			Builder<T> builder = new Builder<>();
			builder.factory = factory;
			return builder;
		}
		/**
		 * Width and height are ignored.
		 */
		public Builder<T> sized(float width, float height) { return this; }
		public EntityType<T> build(String id) { return new EntityType<>(factory); }
	}
}
