// Minecraft stand-in: entities here never turn.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
	EntityType<?> type;
	Level level;
	double x, y, z;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	/**
	 * Gives the type's registry id, not its translated name.
	 */
	public Component getName() { return Component.literal(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getKey(type).toString()); }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return 0; }
	public float getXRot() { return 0; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double distanceToSqr(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public boolean teleportTo(net.minecraft.server.level.ServerLevel level, double x, double y, double z, java.util.Set<?> relativeMovements, float yRot, float xRot) {
		// The same instance changes level here, whereas Minecraft recreates a non-player entity in
		// the new level.
		this.level.entities.remove(this);
		(this.level = level).entities.add(this);
		setPos(x, y, z);
		return true;
	}
}
