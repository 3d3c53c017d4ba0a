/*
 * Registers one research category with its icon and background textures, then the "history" entry,
 * which a field keeps, and eight more entries registered only by key.
 */
package net.jallalia.th.research;

import net.minecraft.util.ResourceLocation;

import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;

/**
 * The mod's research category and the entries the items and EventHandler check.
 */
public class ResearchHandler {

    public static final String CATEGORY = "THAUMICHISTORY";

    /**
     * The "history" entry; a knowledge item unlocks it for everyone.
     */
    public static ResearchItem research;

    public static void init() {
        ResearchCategories.registerCategory(CATEGORY, new ResourceLocation("th", "textures/items/knowledge.png"), new ResourceLocation("th", "textures/misc/research_background.png"));
        research = new ResearchItem("history", CATEGORY).registerResearchItem();
        // These entries are not kept in fields; each exists only once it is registered.
        for (String key : new String[] { "eldritch", "forbidden", "tainted", "lost", "scienceEarth", "scienceOrder", "scienceWater", "scienceAir" }) {
            new ResearchItem(key, CATEGORY).registerResearchItem();
        }
    }
}
