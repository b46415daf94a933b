/*
 * Returns true when the player's OverlayFrame is at least 2, which covers frames 2, 3 and 4 of
 * OverlayAnimationProcedure. A null entity gives false, and a missing capability reads default
 * variables.
 */
package net.mcreator.youretakingtoolong.procedures;

import net.mcreator.youretakingtoolong.network.YoureTakingTooLongModVariables;
import net.minecraft.world.entity.Entity;

public class TakingOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoureTakingTooLongModVariables.PlayerVariables())).OverlayFrame >= 2) {
			return true;
		}
		return false;
	}
}
