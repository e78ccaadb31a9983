/*
 * Runs the mod inside one shared Game whose console output is captured, feeding it text commands
 * and asserting on what they print. The static fields start in order: the output buffer, then the
 * game, then a snapshot of what loading printed. run clears the buffer before each batch, so every
 * assertion sees only its own lines. The world persists between tests, which is why each test uses
 * its own coordinates.
 */
package de.mibera.forgotten_realm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import standin.Game;

class ForgottenRealmModTest {
    /**
     * Must be declared before GAME, because start redirects System.out into it while the game is
     * built.
     */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static final Game GAME = start();
    /**
     * Read straight after start, so it holds only what loading printed, such as the registry count
     * line.
     */
    private static final String LOADED = OUT.toString();

    private static Game start() {
        System.setOut(new PrintStream(OUT, true));
        try {
            return new Game();
        } catch (Exception e) {
            // A static initialiser cannot throw a checked exception, so a failed start is rethrown
            // unchecked and the test class fails to load.
            throw new IllegalStateException(e);
        }
    }

    /** Plays the lines at the console and returns what they printed; each test plays in a place of its own. */
    private static String run(String... lines) {
        // Clearing first means the returned text holds only output from these lines.
        OUT.reset();
        for (String line : lines) GAME.run(line);
        // Strips the mod namespace and the ", light 0" suffix so assertions can name blocks
        // briefly; any other light level, such as light 15, is kept.
        return OUT.toString().replace("forgotten_realm:", "").replace(", light 0", "");
    }

    @Test
    void loadFillsEveryRegisterAndTheTab() {
        // endsWith skips whatever precedes the colon and checks only the per-registry counts.
        assertTrue(LOADED.endsWith(": 25 block, 34 item, 1 entity_type, 1 data_component_type, 1 menu, 1 creative_mode_tab\n"));
        String tab = run("tab");
        assertTrue(tab.startsWith("Forgotten Realm, icon shadow_ingot\n  shadow_ore\n") && tab.endsWith("  shadow_star\n  shadow_golem_spawn_egg\n"));
        // 35 lines are the title line plus 34 entries.
        assertEquals(35, tab.lines().count());
    }

    @Test
    void lightFoodAndStagesAreAsDeclared() {
        assertEquals("shadowed_light, light 15\nAte crystal: nutrition 100, saturation 100.0\n",
                run("setblock 1 64 1 forgotten_realm:shadowed_light", "look 1 64 1", "hold forgotten_realm:crystal", "eat"));
        // Stage 4 lies outside the property's range of 0 to 3, so the second setblock fails and
        // the altar keeps its default stage 0.
        assertEquals("Can't do 'setblock 1 1 1 ritual_altar[stage=4]': Can't set stage=4 on ritual_altar[stage=0]\nritual_altar[stage=0]\n",
                run("setblock 1 1 1 forgotten_realm:ritual_altar", "setblock 1 1 1 forgotten_realm:ritual_altar[stage=4]", "look 1 1 1"));
    }

    /** An altar at x 64 0 at the stage with a heavy core on it, clicked at x y 0 with the igniter: the altar and the core after. */
    private static String ritual(int x, int stage, String enchantment, int y) {
        run("setblock " + x + " 64 0 forgotten_realm:ritual_altar[stage=" + stage + "]", "setblock " + x + " 65 0 minecraft:heavy_core",
                "hold forgotten_realm:shadow_igniter " + enchantment, "use " + x + " " + y + " 0");
        // A separate run, so the result holds only the two look lines and none of the output from
        // using the igniter.
        return run("look " + x + " 64 0", "look " + x + " 65 0");
    }

    @Test
    void igniterMakesShadowPlanksAndRaisesTheAltarWithTheRitualBlade() {
        // endsWith skips any output printed by holding and using the item, and checks only the
        // final look.
        assertTrue(run("setblock 0 64 0 minecraft:crimson_planks", "hold forgotten_realm:shadow_igniter", "use 0 64 0", "look 0 64 0").endsWith("\nshadow_planks\n"));
        // The altar rises from stage 2 to 3 and the core is consumed whether the altar (y 64) or
        // the core (y 65) is clicked. Nothing changes without the enchantment or at stage 1.
        assertEquals("ritual_altar[stage=3]\nminecraft:air\n", ritual(10, 2, "forgotten_realm:ritual_blade", 64));
        assertEquals("ritual_altar[stage=3]\nminecraft:air\n", ritual(11, 2, "forgotten_realm:ritual_blade", 65));
        assertEquals("ritual_altar[stage=2]\nminecraft:heavy_core\n", ritual(12, 2, "", 64));
        assertEquals("ritual_altar[stage=1]\nminecraft:heavy_core\n", ritual(13, 1, "forgotten_realm:ritual_blade", 65));
    }

    @Test
    void worldMovesLevelFourSourcesToLoadedWorlds() {
        // At op 0 the command is hidden, so it reads as unknown. After op 4, a missing world fails
        // and a loaded one moves the player while keeping 0, 64, 0.
        assertEquals("Can't do '/world the_end': Unknown command: world the_end\nNo loaded world named nowhere\nMoved Player to minecraft:the_nether\n"
                + "minecraft:the_nether at 0, 64, 0\nMoved [Minecraft] to minecraft:the_end\nMoved Player to minecraft:overworld\n",
                run("op 0", "/world the_end", "op 4", "/world nowhere", "/world the_nether", "where", "console world the_end", "/world overworld"));
    }

    @Test
    void spawnEggPutsAGolemWithItsHealthOnTheBlock() {
        // The egg used on the dirt at y 63 puts the golem on top at y 64, with the 40 health from
        // createAttributes.
        assertTrue(run("setblock 4 63 4 forgotten_realm:shadow_dirt", "hold forgotten_realm:shadow_golem_spawn_egg", "use 4 63 4", "entities")
                .endsWith("\nshadow_golem at 4, 64, 4, health 40.0\n"));
    }

    @Test
    void altarMenuStaysValidBesideItsAltarOnly() {
        var type = BuiltInRegistries.MENU.get(ResourceLocation.parse("forgotten_realm:guiritual_block"));
        run("setblock 0 62 -3 forgotten_realm:ritual_altar", "setblock 0 64 9 forgotten_realm:ritual_altar");
        // The buffer must hold the position written with writeBlockPos, which the menu constructor
        // reads back.
        var near = type.create(1, new Inventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(0, 62, -3)));
        assertTrue(near.stillValid(GAME.player));
        // This altar exists but lies more than 8 blocks from the player.
        assertFalse(type.create(2, new Inventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(new BlockPos(0, 64, 9))).stillValid(GAME.player));
        run("setblock 0 62 -3 minecraft:air");
        // The same menu turns invalid once the block is gone, because the altar check runs on
        // every call.
        assertFalse(near.stillValid(GAME.player));
    }
}
