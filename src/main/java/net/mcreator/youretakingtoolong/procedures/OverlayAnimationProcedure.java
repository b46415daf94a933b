/*
 * Plays a four-step overlay animation by writing the player's OverlayFrame as 1, 2, 3, 4 and then
 * 0, syncing the player variables after each write. Each step is queued inside the previous one,
 * so the delays add up: frame 2 at 15, frame 3 at 25, frame 4 at 31, and back to 0 at 61.
 * TakingOverlayProcedure and LongOverlayProcedure read these frames.
 */
package net.mcreator.youretakingtoolong.procedures;

import net.mcreator.youretakingtoolong.YoureTakingTooLongMod;
import net.mcreator.youretakingtoolong.network.YoureTakingTooLongModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OverlayAnimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity has no such capability, every step does nothing. A second call while a
		// chain is running starts another chain, and its writes interleave with the first.
		entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OverlayFrame = 1;
			capability.syncPlayerVariables(entity);
		});
		YoureTakingTooLongMod.queueServerWork(15, () -> {
			entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OverlayFrame = 2;
				capability.syncPlayerVariables(entity);
			});
			YoureTakingTooLongMod.queueServerWork(10, () -> {
				entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OverlayFrame = 3;
					capability.syncPlayerVariables(entity);
				});
				YoureTakingTooLongMod.queueServerWork(6, () -> {
					entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OverlayFrame = 4;
						capability.syncPlayerVariables(entity);
					});
					YoureTakingTooLongMod.queueServerWork(30, () -> {
						entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OverlayFrame = 0;
							capability.syncPlayerVariables(entity);
						});
					});
				});
			});
		});
	}
}
