/*
 * Returns true only when the player's OverlayFrame is at least 4, the last frame
 * OverlayAnimationProcedure sets. A null entity gives false, and a missing capability reads
 * default variables.
 */
package net.mcreator.youretakingtoolong.procedures;

import net.mcreator.youretakingtoolong.network.YoureTakingTooLongModVariables;
import net.minecraft.world.entity.Entity;

public class LongOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoureTakingTooLongModVariables.PlayerVariables())).OverlayFrame >= 4) {
			return true;
		}
		return false;
	}
}
