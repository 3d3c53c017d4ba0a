// Stand-in for thaumcraft's PlayerNotifications: the notifications are kept in a list.
package thaumcraft.client.lib;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class PlayerNotifications {
	public static final List<String> notificationsList = new ArrayList<String>();

	public static void addNotification(String text) {
		notificationsList.add(text);
	}

	public static void addNotification(String text, ResourceLocation image, int color) {
		image.require();
		notificationsList.add(text);
	}
}
