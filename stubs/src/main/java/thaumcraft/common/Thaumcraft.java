// Stand-in for thaumcraft's mod class: its proxy.
package thaumcraft.common;

public class Thaumcraft {
	public static CommonProxy proxy = new CommonProxy();
}
