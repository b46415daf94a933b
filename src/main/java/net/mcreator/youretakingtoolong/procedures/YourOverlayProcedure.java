/*
 * Returns true once the player's OverlayFrame reaches 1, returning false for a null entity and
 * reading a new PlayerVariables when the capability is missing.
 */
package net.mcreator.youretakingtoolong.procedures;

import net.mcreator.youretakingtoolong.network.YoureTakingTooLongModVariables;
import net.minecraft.world.entity.Entity;

public class YourOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoureTakingTooLongModVariables.PlayerVariables()).OverlayFrame >= 1) {
			return true;
		}
		return false;
	}
}
