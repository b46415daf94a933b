/*
 * Has a 30% chance per call to send one TESTPARTICLE burst at the given position on a server
 * level, but only while the value m_19557_ returns for the entity's TAKING_TOO_LONG_EFFECT is
 * below 1200.
 */
package net.mcreator.youretakingtoolong.procedures;

import net.mcreator.youretakingtoolong.init.YoureTakingTooLongModMobEffects;
import net.mcreator.youretakingtoolong.init.YoureTakingTooLongModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TakingTooLongEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living, or that lacks the effect, yields 0 here, which also passes
		// the check.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(YoureTakingTooLongModMobEffects.TAKING_TOO_LONG_EFFECT.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(YoureTakingTooLongModMobEffects.TAKING_TOO_LONG_EFFECT.get()) : null).m_19557_()
				: 0) < 1200) {
			if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(YoureTakingTooLongModParticleTypes.TESTPARTICLE.get(), x, y, z, 1, 1, 2, 1, 0.1);
			}
		}
	}
}
