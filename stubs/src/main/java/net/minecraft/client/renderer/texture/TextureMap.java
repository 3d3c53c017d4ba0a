// Stand-in for Minecraft's TextureMap: "domain:name" loads assets/domain/<basePath>name.png, or fails.
package net.minecraft.client.renderer.texture;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.Icon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IconRegister {
	private final int field_94255_a;
	private final String field_94254_c;

	public TextureMap(int textureType, String basePath) {
		field_94255_a = textureType;
		field_94254_c = basePath;
	}

	@Override
	public Icon func_94245_a(final String name) {
		ResourceLocation location = new ResourceLocation(name);
		// A missing PNG fails here at registration, where the game logs it and shows its missing
		// texture.
		new ResourceLocation(location.func_110624_b(), field_94254_c + location.func_110623_a() + ".png").require();
		return new Icon() {
			@Override
			public String func_94215_i() {
				return name;
			}
		};
	}

	/** Asks every block (type 0) or every item (type 1) for its icons. */
	public void func_110571_b() {
		for (Object entry : field_94255_a == 0 ? Block.field_71973_m : Item.field_77698_e) {
			if (entry instanceof Block) ((Block) entry).func_94332_a(this);
			if (entry instanceof Item) ((Item) entry).func_94581_a(this);
		}
	}
}
