// Stand-in for thaumcraft's Config.
package thaumcraft.common.config;

public class Config {
	public static int blockAiryId = 2407;
}
