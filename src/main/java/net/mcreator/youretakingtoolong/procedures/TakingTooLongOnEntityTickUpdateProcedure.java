/*
 * Drives a chasing entity each time it is called. It shows the face particle, and when no chase is
 * active it removes itself on the m_5776_-false side. Otherwise it drifts toward the target
 * coordinates kept in the world variables. When its surroundings hold blocks other than
 * Blocks.f_50016_, it plays a sound and explodes at its position. With a small chance it is also
 * moved high above the target.
 */
package net.mcreator.youretakingtoolong.procedures;

import net.mcreator.youretakingtoolong.init.YoureTakingTooLongModParticleTypes;
import net.mcreator.youretakingtoolong.network.YoureTakingTooLongModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TakingTooLongOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7106_(YoureTakingTooLongModParticleTypes.TOO_LONG_FACE.get(), x, y, z, 0, 0, 0);
		// The same particle is issued again as a server command with force. The source sits at x,
		// y, z with permission level 4, so ~ ~ ~ resolves to the entity position.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle youre_taking_too_long:too_long_face ~ ~ ~ 0 0 0 0.1 force");
		// With no active chase, the entity is discarded after the burst of particles.
		if (!YoureTakingTooLongModVariables.WorldVariables.get(world).BeingChased) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 32, 3, 3, 3, 0.1);
			// Only on the m_5776_-false side is the entity removed and the method left. On the
			// other side, execution falls through to the movement below even with no chase.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
				return;
			}
		}
		// Each axis is nudged toward the target by a fixed step, whatever the distance: 0.01
		// horizontally and 0.005 vertically. An axis equal to the target gets no push; for
		// example, a target X of 100 with x at 95.5 adds 0.01 on X.
		if (YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerX > x) {
			entity.m_5997_(0.01, 0, 0);
		} else if (YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerX < x) {
			entity.m_5997_(-0.01, 0, 0);
		}
		if (YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerZ > z) {
			entity.m_5997_(0, 0, 0.01);
		} else if (YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerZ < z) {
			entity.m_5997_(0, 0, -0.01);
		}
		if (YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerY > y) {
			entity.m_5997_(0, 0.005, 0);
		} else if (YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerY < y) {
			entity.m_5997_(0, -0.005, 0);
		}
		// Checks the entity's own cell and its six face neighbours. The first group is true if any
		// cell holds a block other than Blocks.f_50016_, and the second is true if any cell is not
		// a LiquidBlock. So one water cell among f_50016_ cells triggers the blast, but seven
		// liquid cells do not.
		if ((!((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_) || !((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50016_)
				|| !((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50016_) || !((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
				|| !((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_) || !((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50016_)
				|| !((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_))
				&& (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock) || !(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() instanceof LiquidBlock)
						|| !(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() instanceof LiquidBlock) || !(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() instanceof LiquidBlock)
						|| !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof LiquidBlock) || !(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() instanceof LiquidBlock)
						|| !(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() instanceof LiquidBlock))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches play badexplosion at volume 1, with a pitch drawn by
					// Mth.m_216263_ from the bounds 0.6 and 1.4.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_taking_too_long:badexplosion")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.4));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_taking_too_long:badexplosion")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.4), false);
				}
			}
			// The explosion (power 5, MOB interaction) happens only on the m_5776_-false side. The
			// check runs on every call, so contact that persists triggers it again.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
			}
		}
		// A 0.0015 chance per call, about once in 667 calls, moves the entity to the target X and
		// Z at target Y plus 20 plus a random offset drawn from the bounds -2 and 5.
		if (Math.random() < 0.0015) {
			entity.m_6021_(YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerX, (YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerY + (20 + Mth.m_216263_(RandomSource.m_216327_(), -2, 5))),
					YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerZ);
			// The ServerPlayer branch draws its own random offset, so this height can differ from
			// the one just set.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerX,
						(YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerY + (20 + Mth.m_216263_(RandomSource.m_216327_(), -2, 5))),
						YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerZ, entity.m_146908_(), entity.m_146909_());
		}
	}
}
