/*
 * Declares the guiritual_block menu type in a deferred menu register; IMenuTypeExtension.create
 * lets GuiritualBlockMenu be built with extra data sent from the server when the menu opens.
 */
package de.mibera.forgotten_realm.gui.modmenues;

import de.mibera.forgotten_realm.gui.guiRitualAltar.GuiritualBlockMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottenRealmModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "forgotten_realm");
    public static final DeferredHolder<MenuType<?>, MenuType<GuiritualBlockMenu>> GUIRITUAL_BLOCK = REGISTRY.register("guiritual_block",() -> IMenuTypeExtension.create(GuiritualBlockMenu::new));
}
