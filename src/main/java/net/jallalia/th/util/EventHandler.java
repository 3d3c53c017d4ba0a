/*
 * Forge event listeners built around a shared static list of lamp positions and around Thaumcraft
 * research keys. The enderman teleport handler scans the lamp list directly, and the spawn check
 * scans it through isInRange. Both test whether a point lies inside an ellipsoid whose size comes
 * from the tile's IAntiMobTorch ranges. Each of the other handlers checks one research key for the
 * player and then triples block-break experience, sometimes restores a destroyed tool, softens and
 * caps incoming damage, or shortens bow use. An instance must be on the Forge event bus for the
 * @ForgeSubscribe methods to fire.
 */
package net.jallalia.th.util;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.EventPriority;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.world.BlockEvent;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.client.lib.PlayerNotifications;

public class EventHandler {

    /**
     * Each entry is read as four ints. The first is compared with a value taken from the entity's
     * world, and the other three are used as x, y, z to look up a tile. Entries whose position no
     * longer holds an IAntiMobTorch are skipped, not removed.
     */
    public static List<int[]> lampRegistry;
    public static List<String> playersWith1Step;

    static {
        EventHandler.lampRegistry = new ArrayList<int[]>();
        EventHandler.playersWith1Step = new ArrayList<String>();
    }

    /**
     * Cancels a teleport only when the destination is inside a lamp's ellipsoid and closer to that
     * lamp than where the enderman stands, so teleports away from a lamp still happen.
     */
    @ForgeSubscribe
    public void lampNoTeleport(EnderTeleportEvent event) {
        // Only endermen for which func_70823_r() returns false are checked; every other living
        // entity teleports unaffected.
        if (event.entityLiving instanceof EntityEnderman && !((EntityEnderman)event.entityLiving).func_70823_r()) {
            for (int i = 0; i < EventHandler.lampRegistry.size(); ++i) {
                int[] coord = EventHandler.lampRegistry.get(i);
                if (coord[0] == event.entity.field_70170_p.field_73011_w.field_76574_g && event.entity.field_70170_p.func_72899_e(coord[1], coord[2], coord[3])) {
                    if (event.entity.field_70170_p.func_72796_p(coord[1], coord[2], coord[3]) instanceof IAntiMobTorch) {
                        final TileEntity tile = event.entity.field_70170_p.func_72796_p(coord[1], coord[2], coord[3]);
                        final double dX = tile.field_70329_l + 0.5f - event.targetX;
                        final double dY = tile.field_70330_m + 0.5f - event.targetY;
                        final double dZ = tile.field_70327_n + 0.5f - event.targetZ;
                        // Ellipsoid test around the block centre, measured from the target point.
                        // With horizontal range squared 64 and vertical 16, a target at dX=4,
                        // dZ=0, dY=2 gives 16/64 + 4/16 = 0.5, which is at most 1, so it counts as
                        // inside.
                        if ((dX * dX + dZ * dZ) / ((IAntiMobTorch)tile).getHorizontalTorchRangeSquared() + dY * dY / ((IAntiMobTorch)tile).getVerticalTorchRangeSquared() <= 1.0) {
                            final double dx2 = tile.field_70329_l + 0.5f - event.entity.field_70165_t;
                            final double dy2 = tile.field_70330_m + 0.5f - event.entity.field_70163_u;
                            final double dz2 = tile.field_70327_n + 0.5f - event.entity.field_70161_v;
                            // Plain squared distances, not the ellipsoid. The teleport is
                            // cancelled only if the target is strictly nearer the lamp than the
                            // enderman's current position.
                            if (dX * dX + dY * dY + dZ * dZ < dx2 * dx2 + dy2 * dy2 + dz2 * dz2) {
                                event.setCanceled(true);
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Uses the same ellipsoid test as lampNoTeleport and returns true at the first lamp that
     * covers the entity's position. An empty registry gives false.
     */
    public static boolean isInRange(Entity entity) {
    	for (int i = 0; i < EventHandler.lampRegistry.size(); ++i) {
    		final int[] coord = lampRegistry.get(i);
    		if (coord[0] == entity.field_70170_p.field_73011_w.field_76574_g && entity.field_70170_p.func_72899_e(coord[1], coord[2], coord[3])) {
    			if (entity.field_70170_p.func_72796_p(coord[1], coord[2], coord[3]) instanceof IAntiMobTorch) {
    				final TileEntity tile = entity.field_70170_p.func_72796_p(coord[1], coord[2], coord[3]);
    				final double dX = tile.field_70329_l + 0.5f - entity.field_70165_t;
    				final double dY = tile.field_70330_m + 0.5f - entity.field_70163_u;
    				final double dZ = tile.field_70327_n + 0.5f - entity.field_70161_v;
    				if ((dX * dX + dZ * dZ) / ((IAntiMobTorch)tile).getHorizontalTorchRangeSquared() + dY * dY / ((IAntiMobTorch)tile).getVerticalTorchRangeSquared() <= 1.0) {
    					return true;
    				}
    			}
    		}
    	}
    	return false;
    }

    /**
     * Runs at LOWEST priority so the other listeners have already set their results. An explicit
     * ALLOW from any of them is kept, and otherwise monsters inside a lamp's range get DENY.
     */
    @ForgeSubscribe(priority = EventPriority.LOWEST)
    public void denySpawn(LivingSpawnEvent.CheckSpawn event) {
    	if (event.getResult() == Event.Result.ALLOW) {
    		return;
    	}
    	if (event.entityLiving.isCreatureType(EnumCreatureType.monster, false)) {
	    	if (EventHandler.isInRange(event.entity)) {
	    		event.setResult(Event.Result.DENY);
	    	}
    	}
    }

    @ForgeSubscribe
    public void skillExpDrop(BlockEvent.BreakEvent event) {
        // With "scienceEarth" complete, the experience already set on the event is tripled; for
        // example, 2 becomes 6.
        if (ThaumcraftApiHelper.isResearchComplete(event.getPlayer().field_71092_bJ, "scienceEarth")) {
            event.setExpToDrop(event.getExpToDrop() * 3);
        }
    }

    @ForgeSubscribe
    public void skillDestroyItem(PlayerDestroyItemEvent event) {
        final Random random = new Random();
        // nextInt(3) == 2 holds for one value out of three, so the tool is restored on about a
        // third of breaks.
        if (ThaumcraftApiHelper.isResearchComplete(event.entityPlayer.field_71092_bJ, "scienceOrder") && random.nextInt(3) == 2) {
            // Puts a new single item of the same kind, undamaged, in the current hotbar slot.
            event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, new ItemStack(event.original.func_77973_b(), 1, 0));
            if (!event.entityPlayer.field_70170_p.field_72995_K) {
                PlayerNotifications.addNotification("Your knowledge prevent you from breaking your tool!", new ResourceLocation("th", "textures/misc/destroy.png"), 6);
            }
        }
    }

    /**
     * HIGHEST priority makes the reduction apply before lower-priority listeners see the amount.
     */
    @ForgeSubscribe(priority = EventPriority.HIGHEST)
    public void onPlayerDamage(LivingHurtEvent event) {
        if (!(event.entityLiving instanceof EntityPlayer)) {
            return;
        }
        final EntityPlayer player = (EntityPlayer)event.entityLiving;
        if (ThaumcraftApiHelper.isResearchComplete(player.field_71092_bJ, "scienceWater")) {
            event.ammount -= 1.0f;
            final float health = player.func_110143_aJ();
            // Rescue only when health is above 4 and the reduced hit would reach it. For example,
            // at health 10 a hit of 15 becomes 14, which is clamped to 9 and leaves 1 health. It
            // then applies a potion effect with duration 60 and amplifier 4.
            if (health > 4.0f && event.ammount >= health) {
                event.ammount = health - 1.0f;
                player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 60, 4));
                if (!player.field_70170_p.field_72995_K) {
                    PlayerNotifications.addNotification("Your knowledge about the life and the death helped you to survive!", new ResourceLocation("th", "textures/misc/survive.png"), 6);
                    Sounds.HEAL.play(player, 1.0f, 1.0f);
                }
            }
        }
    }

    @ForgeSubscribe
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
    	if (event.entityLiving instanceof EntityPlayer) {
        	final EntityPlayer player = (EntityPlayer)event.entityLiving;
        	final ItemStack heldItem = player.func_70694_bm();

        	if (ThaumcraftApiHelper.isResearchComplete(player.field_71092_bJ, "scienceAir")) {
        		if (heldItem == null) {
        			return;
        		}
        		// Both values are private in EntityPlayer, so they are read by reflection with a
        		// list of alternative field names.
        		final ItemStack usingItem = (ItemStack) ReflectionHelper.getPrivateValue(EntityPlayer.class, player, new String[] { "itemInUse", "field_71074_e", "f" });
        		final int time = (int) ReflectionHelper.getPrivateValue(EntityPlayer.class, player, new String[] { "itemInUseCount", "field_71072_f", "g" });
        		if (usingItem != null && usingItem.func_77973_b() instanceof ItemBow) {
        			// The difference between func_77626_a of the bow stack and the current count
        			// is checked. Whenever that difference is a multiple of 4, the count is
        			// lowered by one extra, so bow use advances faster.
        			if ((usingItem.func_77973_b().func_77626_a(usingItem) - time) % 4 == 0) {
        				ReflectionHelper.setPrivateValue(EntityPlayer.class, player, time - 1, new String[] { "itemInUseCount", "field_71072_f", "g" });
        			}
    			}
        	}
        }
    }
}
