/*
 * Declares the mob-effect deferred register and its one entry. The TakingTooLongEffectMobEffect is
 * built only inside the supplier when the registry event fires, after REGISTRY is attached to a
 * mod event bus.
 */
package net.mcreator.youretakingtoolong.init;

import net.mcreator.youretakingtoolong.potion.TakingTooLongEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YoureTakingTooLongModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "youre_taking_too_long");
	public static final RegistryObject<MobEffect> TAKING_TOO_LONG_EFFECT = REGISTRY.register("taking_too_long_effect", () -> new TakingTooLongEffectMobEffect());
}
