/*
 * Container menu for the ritual altar with no slots. It takes the altar position from the opening
 * data and stays open only while that spot still holds an altar and the player is near it.
 */
package de.mibera.forgotten_realm.gui.guiRitualAltar;

import de.mibera.forgotten_realm.block.ModBlocks;
import de.mibera.forgotten_realm.gui.modmenues.ForgottenRealmModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class GuiritualBlockMenu extends AbstractContainerMenu {
    private final BlockPos pos;

    public GuiritualBlockMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
        super(ForgottenRealmModMenus.GUIRITUAL_BLOCK.get(), id);
        // The position must be the first thing in extraData, written with writeBlockPos by whoever
        // opens the menu; the inventory is not used.
        this.pos = extraData.readBlockPos();
    }

    @Override
    public boolean stillValid(Player player) {
        // The limit of 64 is 8 blocks squared, measured to the block centre. A player at 0, 64, 0
        // is 0.25 + 2.25 + 6.25 = 8.75 from the altar at 0, 62, -3 and stays in range, but 0.25 +
        // 0.25 + 90.25 = 90.75 from one at 0, 64, 9.
        return player.level().getBlockState(pos).is(ModBlocks.RITUAL_ALTAR.get())
                && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Returning EMPTY ends the shift-click loop at once, since there are no slots to move
        // items between.
        return ItemStack.EMPTY;
    }
}
