/*
 * Harmful effect that, on each active tick, passes the affected entity's level, position and the
 * entity itself to a tick procedure. m_6584_ returns true for every duration and amplifier, and
 * m_6742_ never passes the amplifier on.
 */
package net.mcreator.youretakingtoolong.potion;

import net.mcreator.youretakingtoolong.procedures.TakingTooLongEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;

public class TakingTooLongEffectMobEffect extends MobEffect {
	public TakingTooLongEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TakingTooLongEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
