/*
 * Generic container block shared by the sky chest, the void chest, the duplicator and the lamp,
 * which differ only in the tile class, GUI id and sound passed in. The world asks it for a new
 * tile through func_72274_a, which builds an object of the stored class by reflection. A
 * right-click passes the GUI id to the mod's GUI handler on both sides.
 */
package net.jallalia.th.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.jallalia.th.ThaumicHistory;
import net.jallalia.th.util.Sounds;

/**
 * A block of the mod with its own tile entity. Right-click opens the GUI with guiId (none for 0)
 * and plays openSound on the server.
 */
public class BlockTH extends BlockContainer {

    /**
     * The class must have a public no-argument constructor, as all four tile classes do; otherwise
     * tile creation throws.
     */
    private final Class<? extends TileEntity> tileClass;
    private final int guiId;
    private final Sounds openSound;

    public BlockTH(int id, Class<? extends TileEntity> tileClass, int guiId, Sounds openSound) {
        super(id, Material.field_76246_e);
        this.tileClass = tileClass;
        this.guiId = guiId;
        this.openSound = openSound;
    }

    @Override
    public TileEntity func_72274_a(World world) {
        try {
            // newInstance runs the no-argument constructor, which is where a tile such as
            // TileEntitySkyChest fixes its slot count. Any reflective failure is rethrown
            // unchecked, since this override cannot declare checked exceptions.
            return tileClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Returning false leaves the click unhandled, so the lamp acts like a plain block.
        if (guiId == 0) {
            return false;
        }
        // This runs in both worlds. On the server it opens the container, and on the client it
        // shows the screen, which is why BlocksTest clicks once in each world.
        player.openGui(ThaumicHistory.instance, guiId, world, x, y, z);
        // The sound plays only in the server world, and only for blocks that were given one; the
        // duplicator and lamp pass null.
        if (!world.field_72995_K && openSound != null) {
            openSound.play(player, 0.75F, 1.0F);
        }
        return true;
    }
}
