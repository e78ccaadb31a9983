/*
 * Declares the mod's blocks in a deferred block register for the forgotten_realm namespace and,
 * under the same name, a matching block item in the item register from ModItems. Each static field
 * is created during class initialisation through registerBlock. The block and item suppliers are
 * only stored at that point and run later, when the registers fire. Nothing takes effect until
 * register is called with the mod event bus.
 */
package de.mibera.forgotten_realm.block;

import de.mibera.forgotten_realm.block.custom.ShadowlightBlock;
import de.mibera.forgotten_realm.block.entity.EntityRitualAltar;
import de.mibera.forgotten_realm.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    /**
     * Holds the block entries until it is attached to the event bus. Entries are added in field
     * declaration order, so a later supplier may read a block declared above it.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("forgotten_realm");

    /**
     * strength(5) sets both break time and explosion resistance to 5. With
     * requiresCorrectToolForDrops the block drops nothing unless it is mined with a suitable tool.
     * Most stone-like blocks below repeat this property chain.
     */
    public static final DeferredBlock<Block> SHADOW_ORE = registerBlock("shadow_ore",
            () -> new Block(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE)));
    public static final DeferredBlock<Block> REFINED_SHADOW_BLOCK = registerBlock("refined_shadow_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE)));
    public static final DeferredBlock<Block> SHADOW_PLANKS = registerBlock("shadow_planks",
            () -> new Block(BlockBehaviour.Properties.of().strength(6).mapColor(DyeColor.PURPLE).requiresCorrectToolForDrops()
                    .sound(SoundType.NETHER_WOOD)));
    /**
     * lightLevel(s -> 3) ignores the block state, so every crystal block gives off a constant
     * light level of 3.
     */
    public static final DeferredBlock<Block> CRYSTAL_BLOCK = registerBlock("crystal_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.CYAN).lightLevel(s -> 3)
                    .requiresCorrectToolForDrops().sound(SoundType.AMETHYST)));
    public static final DeferredBlock<Block> SHADOW_STONE = registerBlock("shadow_stone",
            () -> new Block(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE)));
    public static final DeferredBlock<Block> SHADOW_COBBLESTONE = registerBlock("shadow_cobblestone",
            () -> new Block(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE)));
    public static final DeferredBlock<Block> SHADOW_BRICKS = registerBlock("shadow_bricks",
            () -> new Block(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE_TILES)));
    public static final DeferredBlock<Block> CRACKED_SHADOW_BRICKS = registerBlock("cracked_shadow_bricks",
            () -> new Block(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE_TILES)));
    public static final DeferredBlock<Block> CHISLED_SHADOW_BRICK = registerBlock("chisled_shadow_brick",
            () -> new Block(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE)));
    /**
     * Same as the plain bricks except for a faint constant light level of 1.
     */
    public static final DeferredBlock<Block> FLOWING_CRYSTAL_SHADOW__BRICKS = registerBlock("flowing_crystal_shadow_bricks",
            () -> new Block(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE).lightLevel(s -> 1)));
    /**
     * Lower strength of 2 and no requiresCorrectToolForDrops, so harvesting is not tied to a
     * particular tool.
     */
    public static final DeferredBlock<Block> SHADOW_DIRT = registerBlock("shadow_dirt",
            () -> new Block(BlockBehaviour.Properties.of().strength(2).mapColor(DyeColor.BROWN).sound(SoundType.ROOTED_DIRT)));
    public static final DeferredBlock<Block> SHADOWED_ORE = registerBlock("shadowed_ore",
            () -> new Block(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE)));
    /**
     * A plain Block rather than a grass-type block, so it has no spreading or random-tick
     * behaviour of its own.
     */
    public static final DeferredBlock<Block> SHADOW_GRASS_BLOCK = registerBlock("shadow_grass_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3).mapColor(DyeColor.LIGHT_GRAY).sound(SoundType.GRASS)));
    /**
     * RotatedPillarBlock stores an axis, so the log lies along the axis it is placed against.
     * ignitedByLava lets nearby lava set it alight.
     */
    public static final DeferredBlock<Block> SHADOW_LOG = registerBlock("shadow_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
            .strength(3).mapColor(DyeColor.MAGENTA).sound(SoundType.NETHER_WOOD).ignitedByLava()));
    /**
     * Only a map colour is set, so strength stays at the default of zero and the block breaks
     * instantly with no tool rule. Any light or other behaviour comes from ShadowlightBlock
     * itself.
     */
    public static final DeferredBlock<ShadowlightBlock> SHADOWED_LIGHT = registerBlock("shadowed_light",
            () -> new ShadowlightBlock(BlockBehaviour.Properties.of().mapColor(DyeColor.YELLOW)));
    /**
     * The stair copies its base state from SHADOW_BRICKS. The get() call sits inside the supplier,
     * so the lookup waits until registration runs, when SHADOW_BRICKS (declared earlier) already
     * exists. Calling get() during class initialisation would fail, because nothing is registered
     * yet.
     */
    public static final DeferredBlock<StairBlock> SHADOW_BRICK_STAIR = registerBlock("shadow_brick_stairs",
            () -> new StairBlock(SHADOW_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                            .sound(SoundType.DEEPSLATE_TILES)));
    /**
     * Uses the same deferred lookup, which relies on SHADOW_PLANKS being declared and registered
     * before this entry.
     */
    public static final DeferredBlock<StairBlock> SHADOW_PLANK_STAIRS = registerBlock("shadow_plank_stairs",
            () -> new StairBlock(SHADOW_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.PURPLE).requiresCorrectToolForDrops()
                            .sound(SoundType.NETHER_WOOD)));
    public static final DeferredBlock<SlabBlock> SHADOW_BRICK_SLAB = registerBlock("shadow_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE_TILES)));
    public static final DeferredBlock<SlabBlock> SHADOW_PLANK_SLAB = registerBlock("shadow_plank_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.NETHER_WOOD)));
    /**
     * WallBlock connects to neighbouring walls and solid faces and raises posts according to its
     * block state.
     */
    public static final DeferredBlock<WallBlock> SHADOW_BRICK_WALL = registerBlock("shadow_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE_TILES)));
    public static final DeferredBlock<WallBlock> CRYSTAL_BLOCK_WALL = registerBlock("crystal_block_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().strength(3).mapColor(DyeColor.CYAN).requiresCorrectToolForDrops()
                    .sound(SoundType.AMETHYST).lightLevel(s -> 3)));
    /**
     * IronBarsBlock gives a thin pane shape that links to adjacent bars and solid faces.
     */
    public static final DeferredBlock<IronBarsBlock> SHADOW_BARS = registerBlock("shadow_bars",
            () -> new IronBarsBlock(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.DEEPSLATE_TILES)));
    /**
     * BlockSetType.IRON makes this trapdoor open only by redstone, not by hand, and supplies its
     * open and close sounds. noOcclusion stops the partial block from hiding its neighbours'
     * faces.
     */
    public static final DeferredBlock<TrapDoorBlock> SHADOW_TRAPDOOR = registerBlock("shadow_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.IRON,
                    BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                            .sound(SoundType.DEEPSLATE_TILES).noOcclusion()));
    /**
     * The CRIMSON set type lets players open it by hand and gives it crimson open and close
     * sounds. The .sound call still sets the break and step sounds.
     */
    public static final DeferredBlock<TrapDoorBlock> SHADOW_PLANK_TRAPDOOR = registerBlock("shadow_plank_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.CRIMSON,
                    BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                            .sound(SoundType.DEEPSLATE_TILES).noOcclusion()));
    public static final DeferredBlock<EntityRitualAltar> RITUAL_ALTAR = registerBlock("ritual_altar",
            () -> new EntityRitualAltar(BlockBehaviour.Properties.of().strength(5).mapColor(DyeColor.GRAY).requiresCorrectToolForDrops()
                    .sound(SoundType.CALCITE)));

    /**
     * Registers the block supplier and then an item under the same name. The holder is returned so
     * the field and later suppliers can refer to it before the block exists.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() sits inside the item supplier, so it only runs when items are registered,
        // which happens after blocks. Default item properties give a normal stack size.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be called with the mod event bus while the mod is being constructed. Until then, no
     * block entry from this class is registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
