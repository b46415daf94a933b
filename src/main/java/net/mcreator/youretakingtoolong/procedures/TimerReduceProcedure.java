/*
 * Runs once per player tick to count down a per-player timer held in a capability and, when it
 * runs out, to start a chase shared by the whole world. While the m_46803_ value at the player's
 * block is under 8 and no chase is active, each tick has a 1% chance to subtract a random 1 to 10
 * from PlayerTimer. Once the timer is below 1, the chase flags, sounds, effect, advancement and
 * spawned entity are set up. While a chase is active outside that condition, the timer is held at
 * 1000 and the player's position is published as the target, and separately a rare sound plays
 * once per player.
 */
package net.mcreator.youretakingtoolong.procedures;

import javax.annotation.Nullable;

import net.mcreator.youretakingtoolong.init.YoureTakingTooLongModEntities;
import net.mcreator.youretakingtoolong.init.YoureTakingTooLongModMobEffects;
import net.mcreator.youretakingtoolong.network.YoureTakingTooLongModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TimerReduceProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick rather than
		// once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}
	/**
	 * Entry point for callers without an event, which delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The else-if further down pairs with this whole condition: a chase in progress resets the
		// timer, while an m_46803_ value of 8 or more with no chase does nothing.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) < 8 && !(YoureTakingTooLongModVariables.WorldVariables.get(world).BeingChased == true)) {
			// orElse reads from a new PlayerVariables when the capability is absent, so a missing
			// capability does not throw.
			if (Math.random() < 0.01 && entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoureTakingTooLongModVariables.PlayerVariables()).PlayerTimer > 0) {
				{
					// Example: a timer of 50 and a roll of 7 give 43, while 3 minus 10 gives -7,
					// which fails the > 0 test on the next tick and falls through to the < 1
					// check.
					double _setval = (entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoureTakingTooLongModVariables.PlayerVariables()).PlayerTimer)
							- (Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
					entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoureTakingTooLongModVariables.PlayerVariables()).PlayerTimer < 1) {
				// Only a ServerLevel can run the command that stops the darkzone sound for all
				// players before it is played again below.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/stopsound @a * youre_taking_too_long:darkzone");
				// Setting BeingChased makes the outer condition false for every player on later
				// ticks, so this branch cannot fire again while the flag stays set.
				YoureTakingTooLongModVariables.WorldVariables.get(world).BeingChased = true;
				YoureTakingTooLongModVariables.WorldVariables.get(world).syncData(world);
				// The target is stored as the entity's name string, and syncData follows each
				// field change.
				YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayer = entity.m_5446_().getString();
				YoureTakingTooLongModVariables.WorldVariables.get(world).syncData(world);
				// The effect lasts 5500 ticks at amplifier 0, with both boolean flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(YoureTakingTooLongModMobEffects.TAKING_TOO_LONG_EFFECT.get(), 5500, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server branch plays the sound with a null player argument, and the
						// other branch plays it through m_7785_ at the same position.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_taking_too_long:darkzone")), SoundSource.RECORDS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_taking_too_long:darkzone")), SoundSource.RECORDS, 1,
								1, false);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					// Awards every remaining criterion of took_too_long, and only when the
					// advancement is not already done.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("youre_taking_too_long:took_too_long"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Both helper procedures receive the same world and position, after the chase
				// flags are already set.
				OverlayAnimationProcedure.execute(world, entity);
				MusicLoopProcedure.execute(world, x, y, z);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_taking_too_long:takingtoolong")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_taking_too_long:takingtoolong")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// The chaser is spawned high above the player
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = YoureTakingTooLongModEntities.TAKING_TOO_LONG.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y + 64, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The spawned entity gets a random value in [0, 360) from the world's
						// random source, and a null spawn result is skipped.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		} else if (YoureTakingTooLongModVariables.WorldVariables.get(world).BeingChased == true) {
			entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// While chased, the timer is pinned at 1000 on each such tick, so the countdown
				// later starts again from 1000.
				capability.PlayerTimer = 1000;
				capability.syncPlayerVariables(entity);
			});
			YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerX = x;
			YoureTakingTooLongModVariables.WorldVariables.get(world).syncData(world);
			// Y is published one block above the player's position, while X and Z are stored
			// unchanged.
			YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerY = y + 1;
			YoureTakingTooLongModVariables.WorldVariables.get(world).syncData(world);
			YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerZ = z;
			YoureTakingTooLongModVariables.WorldVariables.get(world).syncData(world);
		}
		// About 1 chance in 5000 per player tick, and only while Been_Loled is false, so the lol
		// sound plays at most once per player while the flag is kept.
		if (Math.random() < 0.0002 && !(entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoureTakingTooLongModVariables.PlayerVariables()).Been_Loled == true)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_taking_too_long:lol")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_taking_too_long:lol")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Been_Loled = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
