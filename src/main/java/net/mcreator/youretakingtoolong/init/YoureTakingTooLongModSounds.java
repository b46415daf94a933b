/*
 * Registers five sound events in a deferred register. Each one is built by SoundEvent.m_262824_
 * from a location in the youre_taking_too_long namespace whose path repeats the registry name.
 */
package net.mcreator.youretakingtoolong.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoureTakingTooLongModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "youre_taking_too_long");
	/**
	 * Each registry name matches its ResourceLocation path, so takingtoolong maps to
	 * youre_taking_too_long:takingtoolong. Sound definitions are looked up by that location, so
	 * the two names must stay in step.
	 */
	public static final RegistryObject<SoundEvent> TAKINGTOOLONG = REGISTRY.register("takingtoolong", () -> SoundEvent.m_262824_(new ResourceLocation("youre_taking_too_long", "takingtoolong")));
	public static final RegistryObject<SoundEvent> DARKZONE = REGISTRY.register("darkzone", () -> SoundEvent.m_262824_(new ResourceLocation("youre_taking_too_long", "darkzone")));
	public static final RegistryObject<SoundEvent> JACKLAUGH = REGISTRY.register("jacklaugh", () -> SoundEvent.m_262824_(new ResourceLocation("youre_taking_too_long", "jacklaugh")));
	public static final RegistryObject<SoundEvent> BADEXPLOSION = REGISTRY.register("badexplosion", () -> SoundEvent.m_262824_(new ResourceLocation("youre_taking_too_long", "badexplosion")));
	/**
	 * Every entry is created lazily inside its supplier, so get() on any of these fields works
	 * only after the sound registry event has fired.
	 */
	public static final RegistryObject<SoundEvent> LOL = REGISTRY.register("lol", () -> SoundEvent.m_262824_(new ResourceLocation("youre_taking_too_long", "lol")));
}
