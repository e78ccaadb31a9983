// NeoForge stand-in.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;

public class DeferredSpawnEggItem extends net.minecraft.world.item.Item {
	Supplier<? extends EntityType<? extends PathfinderMob>> type;
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends PathfinderMob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}
	/**
	 * Unlike Minecraft, it always spawns and shrinks the stack, with no creative or spawner case.
	 */
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) {
		net.minecraft.core.BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		Entity entity = type.get().create(context.getLevel());
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		context.getLevel().addFreshEntity(entity);
		context.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
