// Stand-in for thaumcraft's PacketHandler: the stand-in game has no network, so nothing is sent.
package thaumcraft.common.lib;

import net.minecraft.entity.player.EntityPlayerMP;

public class PacketHandler {
	/**
	 * Sends nothing in this stub, unlike Thaumcraft, which tells the player's client that the
	 * research is complete.
	 */
	public static void sendResearchCompletePacket(String key, EntityPlayerMP player) {
	}
}
