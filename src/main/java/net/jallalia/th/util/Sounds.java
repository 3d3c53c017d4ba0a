/*
 * Pairs each constant with a sound name. SoundHandler registers "th:<name>.ogg" for every
 * constant, and play emits "th:<name>" at the player with the given volume and pitch.
 */
package net.jallalia.th.util;

import net.minecraft.entity.player.EntityPlayer;

public enum Sounds
{
    SINGULARITY("singularity"), 
    VOIDOPEN("voidOpen"), 
    SKYOPEN("skyOpen"), 
    VOIDCLOSE("voidClose"), 
    SCRIBBLE("scribble"), 
    SKYCLOSE("skyClose"), 
    BELL("bell"), 
    WHISPER("whisper"),
    HEAL("heal");
    
    private String name;
    
    private Sounds(String name) {
        this.name = name;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void play(EntityPlayer entityplayer, float volume, float pitch) {
        entityplayer.func_85030_a("th:" + this.name, volume, pitch);
    }
}
