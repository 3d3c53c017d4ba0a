// Stand-in for Minecraft's client: the player, the world, the open screen, and the client tick.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import java.util.EnumSet;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft field_71432_P;
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	public final SoundManager field_71416_A = new SoundManager();
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public boolean field_71415_G;

	public Minecraft() {
		field_71432_P = this;
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public void func_71373_a(GuiScreen screen) {
		// The old screen gets no close call, and null is not swapped for the main menu as in the
		// game.
		field_71462_r = screen;
		if (screen != null) {
			field_71415_G = false;
			ScaledResolution res = new ScaledResolution(field_71474_y, field_71443_c, field_71440_d);
			screen.func_73872_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}

	public void func_71381_h() {
		field_71415_G = true;
	}

	public void func_71407_l() {
		// Only FML's tick events and the world's entity updates run here.
		FMLCommonHandler.instance().tickStart(EnumSet.of(TickType.CLIENT), Side.CLIENT);
		if (field_71441_e != null) field_71441_e.func_72939_s();
		FMLCommonHandler.instance().tickEnd(EnumSet.of(TickType.CLIENT), Side.CLIENT);
	}
}
