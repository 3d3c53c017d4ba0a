/*
 * Defines a consumable item with five damage values that completes Thaumcraft research when used
 * by a player who has completed "history". Damage 0 to 3 each grant one key (eldritch, forbidden,
 * tainted, lost), and damage 4 grants all four. Any use then also grants each sibling of "history"
 * that the player qualifies for. Icons come from five static fields filled at registration and are
 * chosen by a switch on damage.
 */
package net.jallalia.th.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.jallalia.th.util.Sounds;

import thaumcraft.api.research.ResearchCategories;
import thaumcraft.client.lib.PlayerNotifications;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.lib.PacketHandler;
import thaumcraft.common.lib.research.ResearchManager;

public class ItemUnlock extends Item {

	public ItemUnlock(int itemId) {
		super(itemId);
		func_77627_a(true);
		func_77656_e(0);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// Research changes and packets only run when the world is not remote. On the client the
		// stack is returned unchanged, and a player without "history" gets a notification.
		boolean history = ResearchManager.isResearchComplete(player.field_71092_bJ,
				"history");
		// Every EntityPlayerMP cast below assumes the server-side player is of that type; any
		// other player class would throw ClassCastException.
		if (!world.field_72995_K) {
			// Without "history" the stack is not consumed.
			if (history) {
				// For damage 0 to 3 the packet is sent before the research manager records
				// completion; damage 4 below records all four first and then sends four packets.
				if (stack.func_77960_j() == 0) {
					PacketHandler.sendResearchCompletePacket("eldritch",
							((EntityPlayerMP) player));
					Thaumcraft.proxy.getResearchManager().completeResearch(
							player, "eldritch");
				}
				if (stack.func_77960_j() == 1) {
					PacketHandler.sendResearchCompletePacket("forbidden",
							((EntityPlayerMP) player));
					Thaumcraft.proxy.getResearchManager().completeResearch(
							player, "forbidden");
				}
				if (stack.func_77960_j() == 2) {
					PacketHandler.sendResearchCompletePacket("tainted",
							((EntityPlayerMP) player));
					Thaumcraft.proxy.getResearchManager().completeResearch(
							player, "tainted");
				}
				if (stack.func_77960_j() == 3) {
					PacketHandler.sendResearchCompletePacket("lost",
							((EntityPlayerMP) player));
					Thaumcraft.proxy.getResearchManager().completeResearch(
							player, "lost");
				}
				/*
				 * ! Cheat !
				 */
				if (stack.func_77960_j() == 4) {
					Thaumcraft.proxy.getResearchManager().completeResearch(
							player, "eldritch");
					Thaumcraft.proxy.getResearchManager().completeResearch(
							player, "forbidden");
					Thaumcraft.proxy.getResearchManager().completeResearch(
							player, "tainted");
					Thaumcraft.proxy.getResearchManager().completeResearch(
							player, "lost");

					PacketHandler.sendResearchCompletePacket("eldritch",
							((EntityPlayerMP) player));
					PacketHandler.sendResearchCompletePacket("forbidden",
							((EntityPlayerMP) player));
					PacketHandler.sendResearchCompletePacket("tainted",
							((EntityPlayerMP) player));
					PacketHandler.sendResearchCompletePacket("lost",
							((EntityPlayerMP) player));
				}

				// A sibling is granted only if it is not already complete and the player has its
				// requisites, checked in list order. A null siblings list skips the loop.
				if (ResearchCategories.getResearch("history").siblings != null) {
					for (String sibling : ResearchCategories.getResearch(
							"history").siblings) {
						if (!ResearchManager.isResearchComplete(
								player.field_71092_bJ, sibling)
								&& ResearchManager.doesPlayerHaveRequisites(
										player.field_71092_bJ, sibling)) {
							PacketHandler.sendResearchCompletePacket(sibling,
									((EntityPlayerMP) player));
							Thaumcraft.proxy.getResearchManager()
									.completeResearch(player, sibling);
						}
					}
				}

				// One item is used up on each use once history is done, whatever the damage value.
				// That includes a value outside 0 to 4, which grants nothing but siblings.
				stack.field_77994_a--;

				// SCRIBBLE plays with 0.75F and 1.0F only after the research grants and the stack
				// decrement.
				Sounds.SCRIBBLE.play(player, 0.75F, 1.0F);

			}
		} else if (!history) {
			PlayerNotifications
					.addNotification("You don't understand this highly difficult peace of arcane knowledge yet...");
		}
		return stack;
	}

	public static Icon eldritch;
	public static Icon forbidden;
	public static Icon tainted;
	public static Icon lost;
	public static Icon cheat;

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int damage) {
		// Damage outside 0 to 4 returns null; there is no bounding here as in func_77667_c.
		switch (damage) {
		case 0:
			return eldritch;
		case 1:
			return forbidden;
		case 2:
			return tainted;
		case 3:
			return lost;
		case 4:
			return cheat;
		}
		return null;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The bounds 0 and 4 match the five switch cases, e.g. damage 9 is named base.4.
		int i = MathHelper.func_76125_a(stack.func_77960_j(), 0, 4);
		return super.func_77658_a() + "." + i;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_77633_a(int itemId, CreativeTabs tab, List list) {
		// The literal 5 must match the switch cases and the icon fields.
		for (int j = 0; j < 5; ++j) {
			list.add(new ItemStack(itemId, 1, j));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		eldritch = iconRegister.func_94245_a("th:eldritchUnlock");
		forbidden = iconRegister.func_94245_a("th:forbiddenUnlock");
		tainted = iconRegister.func_94245_a("th:taintUnlock");
		lost = iconRegister.func_94245_a("th:lostUnlock");
		cheat = iconRegister.func_94245_a("th:cheatUnlock");

	}
}
