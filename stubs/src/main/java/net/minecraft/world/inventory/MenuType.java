// Minecraft stand-in.
package net.minecraft.world.inventory;

public interface MenuType<T extends AbstractContainerMenu> {
	T create(int containerId, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.FriendlyByteBuf data);
}
