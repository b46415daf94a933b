/*
 * Hostile mob whose per-tick update first runs the normal monster update and then passes its
 * level, position and itself to a tick procedure. The constructor that takes a spawn packet
 * ignores the packet and uses the registered entity type. Every instance calls m_20242_(true) when
 * it is built, and its attributes come unchanged from Monster's defaults.
 */
package net.mcreator.youretakingtoolong.entity;

import net.mcreator.youretakingtoolong.init.YoureTakingTooLongModEntities;
import net.mcreator.youretakingtoolong.procedures.TakingTooLongOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TakingTooLongEntity extends Monster {
	public TakingTooLongEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(YoureTakingTooLongModEntities.TAKING_TOO_LONG.get(), world);
	}

	public TakingTooLongEntity(EntityType<TakingTooLongEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TakingTooLongOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
