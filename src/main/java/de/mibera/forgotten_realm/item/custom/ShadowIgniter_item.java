/*
 * Item that transforms blocks when it is used on them. Right-clicking crimson planks turns them
 * into shadow planks, and with a ritual_blade-enchanted stack it advances a ritual altar from
 * stage 2 to stage 3 by consuming a heavy core sitting on top of it. useOn picks a branch by the
 * clicked block and changes the world only on the server, using hasRitualBladeEnchantment to gate
 * the altar steps. Either the heavy core or the altar below it may be clicked.
 */
package de.mibera.forgotten_realm.item.custom;

import de.mibera.forgotten_realm.block.ModBlocks;
import de.mibera.forgotten_realm.enchantment.ModEnchantments;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ShadowIgniter_item extends Item{

    public ShadowIgniter_item(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState clickedBlock = level.getBlockState(pos);
        ItemStack stack = context.getItemInHand();

        if (clickedBlock.is(Blocks.CRIMSON_PLANKS)){
            // The block change runs only on the server. UPDATE_ALL notifies neighbours and syncs the
            // change to clients.
            if (!level.isClientSide()) {
                level.setBlock(pos, ModBlocks.SHADOW_PLANKS.get().defaultBlockState(), Block.UPDATE_ALL);
                return InteractionResult.SUCCESS;
            }else {
                // Reached only on the client: flammable planks give a client-side success so the
                // hand swings, and non-flammable ones PASS.
                if (clickedBlock.isFlammable(level,pos, context.getClickedFace())) {
                    if (!level.isClientSide()) {
                        level.setBlock(pos.above(), Blocks.SOUL_FIRE.defaultBlockState(), Block.UPDATE_ALL_IMMEDIATE);
                        context.getItemInHand().hurtAndBreak(1, (ServerLevel) level, context.getPlayer(), item -> context.getPlayer().onEquippedItemBroken(item, EquipmentSlot.MAINHAND));
                    }
                    return InteractionResult.sidedSuccess(level.isClientSide());
                }else {
                    return InteractionResult.PASS;
                }
            }
        } else if (clickedBlock.is(Blocks.HEAVY_CORE)) {
            BlockPos belowPos = pos.below();
            BlockState belowBlock = level.getBlockState(belowPos);

            if (belowBlock.is(ModBlocks.RITUAL_ALTAR.get())) {
                // The stage property is looked up by name and cast, so it is null if the altar
                // block has no property called stage.
                IntegerProperty stageProperty = (IntegerProperty) belowBlock.getBlock().getStateDefinition().getProperty("stage");
                // All three must hold: the altar is under the core, its stage is exactly 2 and the
                // stack has the enchantment; otherwise control falls through to the final PASS.
                if (stageProperty != null && belowBlock.getValue(stageProperty) == 2 && hasRitualBladeEnchantment(stack)) {
                    if (!level.isClientSide()) {
                        // Advance the altar to stage 3 and consume the heavy core
                        BlockState newState = ModBlocks.RITUAL_ALTAR.get().defaultBlockState().setValue(stageProperty, 3);
                        // Writes the altar before removing the core; both use UPDATE_ALL so
                        // neighbours and clients see each change.
                        level.setBlock(belowPos, newState, Block.UPDATE_ALL);
                        level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
                    }
                    return InteractionResult.SUCCESS;
                }
            }
        } else if (clickedBlock.is(ModBlocks.RITUAL_ALTAR.get())) {
            IntegerProperty stageProperty = (IntegerProperty) clickedBlock.getBlock().getStateDefinition().getProperty("stage");
            BlockPos abovePos = pos.above();
            BlockState aboveBlock = level.getBlockState(abovePos);

            // Clicking the altar itself returns success on both sides once the stage and the
            // enchantment match, even when no heavy core is above, in which case nothing changes.
            if (stageProperty != null && clickedBlock.getValue(stageProperty) == 2 && hasRitualBladeEnchantment(stack)) {
                if (!level.isClientSide()) {
                    if (aboveBlock.is(Blocks.HEAVY_CORE)) {
                        // Built from the default state, so every other altar property returns to
                        // its default value while the stage is set to 3.
                        BlockState newState = ModBlocks.RITUAL_ALTAR.get().defaultBlockState().setValue(stageProperty, 3);
                        level.setBlock(pos, newState, Block.UPDATE_ALL);
                        level.setBlock(pos.above(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
                    }
                }
                return InteractionResult.SUCCESS;
            }
        }

        return InteractionResult.PASS;
    }

    /**
     * Returns true if any enchantment on the stack is ritual_blade; null or unenchanted stacks
     * return false without iterating. The AtomicBoolean gives the lambda a mutable flag, since the
     * lambda cannot assign a local variable.
     */
    private boolean hasRitualBladeEnchantment(ItemStack stack) {
        AtomicBoolean hasEnchantment = new AtomicBoolean(false);
        if (stack == null || !stack.isEnchanted()) return hasEnchantment.get();
        EnchantmentHelper.runIterationOnItem(stack,(enchantment, integer) -> {
            if (enchantment.is(ModEnchantments.RITUAL_BLADE)) {
                hasEnchantment.set(true);
            }
        });
        return hasEnchantment.get();
    }
}
