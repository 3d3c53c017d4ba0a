// Stand-in for Minecraft's ItemBlock: the item of a block, named and listed by its block.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
	private final int field_77885_a;

	public ItemBlock(int id) {
		super(id);
		field_77885_a = id + 256;
	}

	@Override
	public String func_77658_a() {
		return Block.field_71973_m[field_77885_a].func_71917_a();
	}

	@Override
	public CreativeTabs func_77640_w() {
		return Block.field_71973_m[field_77885_a].func_71882_w();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		Block.field_71973_m[field_77885_a].func_71879_a(id, tab, list);
	}

	/** A block's icons come from the blocks' texture map. */
	@Override
	public void func_94581_a(IconRegister register) {
	}
}
