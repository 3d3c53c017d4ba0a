/*
 * Mod entry point. Pre-init builds every item, the four container blocks and the time potion,
 * registers them, and stores them in static fields that the rest of the mod and the tests read.
 * Init then registers the tile entities, the singularity entity, the GUI handler, the event
 * handler and the research entries. It also builds the wand caps and rods from the stacks made in
 * pre-init, and last it lets the side's proxy add its own handlers. Init uses the wandCap, wandRod
 * and staffRod items, so it relies on the loader calling preInit first.
 */
package net.jallalia.th;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.jallalia.th.blocks.BlockTH;
import net.jallalia.th.client.gui.GuiCreativeTabTh;
import net.jallalia.th.entity.EntitySingularity;
import net.jallalia.th.items.*;
import net.jallalia.th.items.armor.*;
import net.jallalia.th.research.ResearchHandler;
import net.jallalia.th.tile.TileEntityDuplicator;
import net.jallalia.th.tile.TileEntityLamp;
import net.jallalia.th.tile.TileEntitySkyChest;
import net.jallalia.th.tile.TileEntityVoidChest;
import net.jallalia.th.util.EventHandler;
import net.jallalia.th.util.GuiHandler;
import net.jallalia.th.util.Sounds;
import net.jallalia.th.util.WandRodOnUpdateTH;

import thaumcraft.api.wands.StaffRod;
import thaumcraft.api.wands.WandCap;
import thaumcraft.api.wands.WandRod;

@Mod(modid = "th", name = "Thaumic History", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class ThaumicHistory {

    /**
     * The loader fills this with the instance named "th". BlockTH and the tests pass it to
     * openGui, which is how GUI ids reach the handler registered in init.
     */
    @Mod.Instance("th")
    public static ThaumicHistory instance;

    /**
     * The loader puts a THClientProxy here on the client and a plain CommonProxy on a dedicated
     * server. On the server, registerHandlers therefore adds nothing.
     */
    @SidedProxy(clientSide = "net.jallalia.th.client.THClientProxy", serverSide = "net.jallalia.th.CommonProxy")
    public static CommonProxy proxy;

    /**
     * A static initializer creates this tab at class load, before preInit, so item and block can
     * always put their registrations in it.
     */
    public static CreativeTabs tabTH = new GuiCreativeTabTh("th");

    /**
     * Null until preInit runs. Each item is registered under the same string that becomes its
     * unlocalized name.
     */
    public static Item charmNecro, crystal, crystalineBell, enchantedWood, extract, knowledge, sickle, singularity, staffRod, nugget,
            resources, taintedGlobe, unlock, wandCap, wandRod, voidHelmet, voidChestplate, voidLeggins, voidBoots, stopWatch, frozenSunlight;

    public static Block skyChest, voidChest, duplicator, lamp;

    /**
     * Created in preInit. ItemStopWatch reads its id when it applies the effect.
     */
    public static Potion timeEffect;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The constructor numbers are item ids, one per item in sequence, so an added item needs
        // its own unused id.
        charmNecro = item(new ItemCharmNecro(10000), "charmNecro");
        crystal = item(new ItemCrystal(10001), "crystal");
        crystalineBell = item(new ItemCrystalineBell(10002), "crystalineBell");
        enchantedWood = item(new ItemEnchantedWood(10003), "enchantedWood");
        extract = item(new ItemExtract(10004), "extract");
        // These three also get an icon name through func_111206_d before they are registered. The
        // chain still hands an Item to item, and that Item is what the field stores.
        knowledge = item(new ItemKnowledge(10005).func_111206_d("th:knowledge"), "knowledge");
        sickle = item(new ItemSickle(10006), "sickle");
        singularity = item(new ItemSingularity(10007), "singularity");
        staffRod = item(new ItemStaffRodTH(10008), "staffRod");
        nugget = item(new ItemTHNugget(10009), "nugget");
        resources = item(new ItemTHRecources(10010), "resources");
        taintedGlobe = item(new ItemTaintedGlobe(10011), "taintedGlobe");
        unlock = item(new ItemUnlock(10012), "unlock");
        wandCap = item(new ItemWandCapTH(10013), "wandCap");
        wandRod = item(new ItemWandRodTH(10014), "wandRod");
        // The last argument is the armor slot type, 0 to 3 from helmet to boots. ItemsTest passes
        // the same index when it checks the textures: void_1 for the first two pieces and void_2
        // for the last two.
        voidHelmet = item(new ItemVoidHelmet(10015, EnumArmorMaterial.DIAMOND, 0, 0), "voidHelmet");
        voidChestplate = item(new ItemVoidChestplate(10016, EnumArmorMaterial.DIAMOND, 0, 1), "voidChestplate");
        voidLeggins = item(new ItemVoidLeggins(10017, EnumArmorMaterial.DIAMOND, 0, 2), "voidLeggins");
        voidBoots = item(new ItemVoidBoots(10018, EnumArmorMaterial.DIAMOND, 0, 3), "voidBoots");
        stopWatch = item(new ItemStopWatch(10019).func_111206_d("th:stopWatch"), "stopWatch");
        frozenSunlight = item(new ItemFrozenSunlight(10020).func_111206_d("th:frozenSunlight"), "frozenSunlight");

        // The third argument is the GUI id opened on right-click: 1 and 2 for the chests, 3 for
        // the duplicator, and 0 for the lamp, which BlockTH treats as having no GUI. Only the
        // chests get an open sound.
        skyChest = block(new BlockTH(3000, TileEntitySkyChest.class, 1, Sounds.SKYOPEN), "skyChest");
        voidChest = block(new BlockTH(3001, TileEntityVoidChest.class, 2, Sounds.VOIDOPEN), "voidChest");
        duplicator = block(new BlockTH(3002, TileEntityDuplicator.class, 3, null), "duplicator");
        lamp = block(new BlockTH(3003, TileEntityLamp.class, 0, null), "lamp");

        // The empty anonymous subclass gives a concrete Potion. func_76390_b sets the name that
        // the field then holds.
        timeEffect = new Potion(30, false, 0x4A8ACA) {}.func_76390_b("potion.timeEffect");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // TileEntity.func_70317_c needs these save names to rebuild a tile from NBT, which is what
        // BlocksTest does after saving a chest.
        GameRegistry.registerTileEntity(TileEntitySkyChest.class, "th.skyChest");
        GameRegistry.registerTileEntity(TileEntityVoidChest.class, "th.voidChest");
        GameRegistry.registerTileEntity(TileEntityDuplicator.class, "th.duplicator");
        GameRegistry.registerTileEntity(TileEntityLamp.class, "th.lamp");
        // This is mod entity id 0, tracked up to 64 blocks away, updated every 10 ticks, with
        // velocity updates sent.
        EntityRegistry.registerModEntity(EntitySingularity.class, "singularity", 0, this, 64, 10, true);
        // Any player.openGui call that uses this mod instance is routed to this GuiHandler,
        // whatever the GUI id.
        NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        ResearchHandler.init();

        // Caps and rods register themselves when they are built, so the objects are not kept.
        // ItemsTest finds the rods in WandRod.rods under "void", "filter" and, for the void staff
        // rod, "void_staff". A rod's second number is its capacity: a wand with the void rod holds
        // 2500.
        new WandCap("cloth", 0.95F, new ItemStack(wandCap, 1, 0), 2);
        new WandCap("void", 0.8F, new ItemStack(wandCap, 1, 1), 6);
        new WandRod("filter", 50, new ItemStack(wandRod, 1, 0), 3);
        // Both void rods share WandRodOnUpdateTH, which refills a wand while it holds less than a
        // fifth of its capacity. The filter rods get no update hook, so they never refill.
        new WandRod("void", 2500, new ItemStack(wandRod, 1, 1), 9, new WandRodOnUpdateTH());
        new StaffRod("filter", 100, new ItemStack(staffRod, 1, 0), 6);
        new StaffRod("void", 2500, new ItemStack(staffRod, 1, 1), 12, new WandRodOnUpdateTH());

        // On the client this starts the sound handler and the HUD tick handler; on a server it
        // does nothing.
        proxy.registerHandlers();
    }

    /**
     * Sets the unlocalized name and the creative tab, then registers the item under that same
     * name. It returns its argument so each field is filled in one expression.
     */
    private static Item item(Item item, String name) {
        GameRegistry.registerItem(item.func_77655_b(name).func_77637_a(tabTH), name);
        return item;
    }

    /**
     * Blocks also get the icon name "th:" plus the registry name, so each block's texture file
     * must carry the block's name.
     */
    private static Block block(Block block, String name) {
        GameRegistry.registerBlock(block.func_71864_b(name).func_71849_a(tabTH).func_111022_d("th:" + name), name);
        return block;
    }
}
