/*
 * Loops the darkzone sound during a chase. Each call queues one delayed task; if the world's
 * BeingChased flag is still set when that task runs, it plays the sound at the stored target
 * player coordinates and then calls execute again to queue the next round. The coordinates are
 * read when the task runs, so each play follows the latest stored target. The x, y and z arguments
 * are only passed on to that next call.
 */
package net.mcreator.youretakingtoolong.procedures;

import net.mcreator.youretakingtoolong.YoureTakingTooLongMod;
import net.mcreator.youretakingtoolong.network.YoureTakingTooLongModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicLoopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		YoureTakingTooLongMod.queueServerWork(2760, () -> {
			if (YoureTakingTooLongModVariables.WorldVariables.get(world).BeingChased) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerX, YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerY,
										YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_taking_too_long:darkzone")), SoundSource.RECORDS, 1, 1);
					} else {
						_level.m_7785_(YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerX, YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerY,
								YoureTakingTooLongModVariables.WorldVariables.get(world).TargetPlayerZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youre_taking_too_long:darkzone")), SoundSource.RECORDS, 1, 1, false);
					}
				}
				// The chain ends the first time a task finds BeingChased false. Every outside call
				// starts a separate chain, so two calls give two overlapping loops.
				execute(world, x, y, z);
			}
		});
	}
}
