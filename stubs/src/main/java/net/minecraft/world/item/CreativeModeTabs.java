// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public interface CreativeModeTabs {
	ResourceKey<CreativeModeTab> COMBAT = ResourceKey.create(net.minecraft.core.registries.Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("combat"));
}
