/*
 * Maps GUI IDs to a server-side container and a client-side screen, both built from the player's
 * inventory field and the tile entity at x, y, z. The casts throw if the tile there is of another
 * type. ID 4 opens a different screen on the client but the same container as ID 3.
 */
package net.jallalia.th.util;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.jallalia.th.client.gui.GuiArtefact;
import net.jallalia.th.client.gui.GuiDuplicator;
import net.jallalia.th.client.gui.GuiSkyChest;
import net.jallalia.th.client.gui.GuiVoidChest;
import net.jallalia.th.container.ContainerDuplicator;
import net.jallalia.th.container.ContainerSkyChest;
import net.jallalia.th.container.ContainerVoidChest;
import net.jallalia.th.tile.TileEntityDuplicator;
import net.jallalia.th.tile.TileEntitySkyChest;
import net.jallalia.th.tile.TileEntityVoidChest;

public class GuiHandler implements IGuiHandler
{
    /**
     * IDs 1-4 must map to the same tile type here and in getClientGuiElement. Any other ID returns
     * null, so nothing opens.
     */
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        final TileEntity tile = world.func_72796_p(x, y, z);
  
        switch(ID) {
            case 1: return new ContainerSkyChest(player.field_71071_by, (TileEntitySkyChest)tile);
            case 2: return new ContainerVoidChest(player.field_71071_by, (TileEntityVoidChest)tile);
            // IDs 3 and 4 share ContainerDuplicator, so both screens must fit that container's
            // slots.
            case 3:
            case 4: return new ContainerDuplicator(player.field_71071_by, (TileEntityDuplicator)tile);
        }
        
        return null;
    }

    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        final TileEntity tile = world.func_72796_p(x, y, z);
  
        switch(ID) {
            // The sky and void chest screens take the same tile twice, under both parameter types.
            case 1: return new GuiSkyChest(player.field_71071_by, (TileEntitySkyChest)tile, (TileEntitySkyChest)tile);
            case 2: return new GuiVoidChest(player.field_71071_by, (TileEntityVoidChest)tile, (TileEntityVoidChest)tile);
            case 3: return new GuiDuplicator(player.field_71071_by, (TileEntityDuplicator)tile);
            case 4: return new GuiArtefact(player.field_71071_by, (TileEntityDuplicator)tile);
        }
        
        return null;
    }
}
