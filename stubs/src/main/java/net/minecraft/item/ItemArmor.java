// Stand-in for Minecraft's ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int field_77881_a;
	public final int field_77880_c;
	private final EnumArmorMaterial field_77878_bZ;

	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id);
		field_77878_bZ = material;
		field_77880_c = renderIndex;
		field_77881_a = armorType;
		field_77777_bU = 1;
		// No combat creative tab is set, unlike Minecraft.
		func_77656_e(material.func_78046_a(armorType));
	}
}
