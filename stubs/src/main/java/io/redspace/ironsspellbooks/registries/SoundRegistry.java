// Stand-in. Iron's own sounds are never registered here.
package io.redspace.ironsspellbooks.registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.*;
public class SoundRegistry {
	private static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "irons_spellbooks");
	public static final RegistryObject<SoundEvent> BLACK_HOLE_CHARGE = SOUND_EVENTS.register("black_hole_charge", () -> null);
	public static final RegistryObject<SoundEvent> BLACK_HOLE_CAST = SOUND_EVENTS.register("black_hole_cast", () -> null);
}
