/*
 * Client-only listener that registers itself on the Forge event bus when constructed. On each
 * sound-load event it adds one "th:<name>.ogg" entry for every Sounds constant and logs it.
 */
package net.jallalia.th.util;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.logging.Level;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

@SideOnly(Side.CLIENT)
public class SoundHandler
{
    public SoundHandler() {
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @ForgeSubscribe
    public void onSoundLoad(SoundLoadEvent event) {
        for (Sounds sound : Sounds.values()) {
            this.addSound(event, sound);
            FMLLog.log(Level.INFO, "[Thaumic History] Loaded sound " + sound, new Object[] { sound });
        }
    }
    
    private void addSound(SoundLoadEvent event, Sounds sound) {
        // The "th:" prefix and name must match the key Sounds.play passes, minus ".ogg".
        event.manager.field_77379_b.func_77459_a("th:" + sound.getName() + ".ogg");
    }
}
