/*
 * Declares the mod's two particle types in a deferred register. YoureTakingTooLongModParticles
 * attaches their client visuals by pairing each type with a provider.
 */
package net.mcreator.youretakingtoolong.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoureTakingTooLongModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "youre_taking_too_long");
	/**
	 * The boolean is SimpleParticleType's override-limiter flag. With true, too_long_face bypasses
	 * the client's particle limiting, while testparticle keeps the normal limits.
	 */
	public static final RegistryObject<SimpleParticleType> TOO_LONG_FACE = REGISTRY.register("too_long_face", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TESTPARTICLE = REGISTRY.register("testparticle", () -> new SimpleParticleType(false));
}
