/*
 * Runs the mod end to end in a small simulated world built by Main.start: a dark server level with
 * a player named Dev, where actions are recorded as text lines in level.log. Each test drives the
 * server with tick(n) and then checks the log, particle counts, GUI blits and stored variables.
 * JUnit builds a new instance for each test, so the fields and the world are fresh each time.
 * Static state, such as the work queue and WorldVariables.clientSide, carries over between tests.
 */
package net.mcreator.youretakingtoolong;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.youretakingtoolong.entity.*;
import net.mcreator.youretakingtoolong.init.*;
import net.mcreator.youretakingtoolong.network.YoureTakingTooLongModVariables;
import net.mcreator.youretakingtoolong.network.YoureTakingTooLongModVariables.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import org.junit.jupiter.api.Test;

class YoureTakingTooLongModTest {
	/**
	 * mc must be built first, because level, vars and world are all read from it in declaration
	 * order.
	 */
	final Minecraft mc = Main.start();
	final ServerLevel level = mc.f_91073_.server;
	/**
	 * Holds the capability object of the first joined player. After a respawn or a rejoin, a test
	 * must look the variables up again.
	 */
	final PlayerVariables vars = vars(mc.serverPlayer);
	final WorldVariables world = WorldVariables.get(level);

	static PlayerVariables vars(Entity entity) {
		// orElse(null) turns a missing capability into null, so a failed attach shows up as a
		// NullPointerException instead of passing silently on defaults.
		return entity.getCapability(YoureTakingTooLongModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.server.tick();
	}

	/**
	 * Counts log lines that begin with prefix. A prefix such as a sound name therefore matches
	 * that sound at any position.
	 */
	long count(String prefix) {
		return level.log.stream().filter(line -> line.startsWith(prefix)).count();
	}

	/**
	 * Checks that all three player values survive a respawn clone, that the timer and flag come
	 * back after leaving and rejoining, and that the five world values survive a save followed by
	 * a fresh get on a new ServerLevel.
	 */
	@Test
	void variablesSurviveASaveAndReloadOfTheWorldAndARespawn() {
		vars.PlayerTimer = 12;
		vars.OverlayFrame = 3;
		vars.Been_Loled = true;
		// respawn returns the new player entity, whose capability clonePlayer has filled from the
		// old one.
		PlayerVariables kept = vars(level.server.respawn(mc.serverPlayer));
		assertEquals(List.of(12.0, 3.0, true), List.of(kept.PlayerTimer, kept.OverlayFrame, kept.Been_Loled));
		level.server.leave(level.players.get(0));
		PlayerVariables back = vars(level.server.join("Dev", 0, 64, 0));
		assertEquals(List.of(12.0, true), List.of(back.PlayerTimer, back.Been_Loled));
		world.BeingChased = true;
		world.TargetPlayer = "Dev";
		world.TargetPlayerX = 1;
		world.TargetPlayerY = 2;
		world.TargetPlayerZ = 3;
		world.syncData(level);
		level.m_8895_().m_78151_();
		WorldVariables loaded = WorldVariables.get(new ServerLevel(level.server));
		assertEquals(List.of(true, "Dev", 1.0, 2.0, 3.0), List.of(loaded.BeingChased, loaded.TargetPlayer, loaded.TargetPlayerX, loaded.TargetPlayerY, loaded.TargetPlayerZ));
	}

	/**
	 * With a chase on and the target position left at its default, a chaser at height 100 must
	 * drift toward the target. A chaser spawned at y 64, just above the floor at y 63, must
	 * explode on the next tick. Both must be removed once the chase is off.
	 */
	@Test
	void chaserDriftsToTheTargetExplodesAtABlockAndLeavesWhenNoChaseIsOn() {
		world.BeingChased = true;
		TakingTooLongEntity chaser = spawn(10, 100);
		tick(20);
		double fall = chaser.m_20184_().y();
		// The chaser starts just over 36 blocks from (0.5, 65) in the x-y plane, roughly hypot(10,
		// 35). A distance below 36 after 20 ticks shows real progress, and the falling speed must
		// stay between 0 and -0.1 per tick.
		assertTrue(Math.hypot(chaser.m_20185_() - 0.5, chaser.m_20186_() - 65) < 36 && fall < 0 && fall > -0.1, "drifts toward the target without falling");
		assertEquals(0, count("explosion"));
		spawn(5, 64);
		tick(1);
		// Block (5, 64, 0) gives a blast at 5.5 64.0 0.5 and a sound half a block higher, at 64.5.
		assertTrue(level.log.containsAll(List.of("explosion at 5.5 64.0 0.5 power 5.0", "sound youre_taking_too_long:badexplosion at 5.5 64.5 0.5")));
		world.BeingChased = false;
		tick(1);
		// Exactly two removal lines are expected for the two chasers, and the log must contain no
		// line starting with missing:.
		assertEquals(List.of(2L, 0L), List.of(count("entity removed youre_taking_too_long:taking_too_long"), count("missing:")));
		assertEquals(64, level.particles.get("minecraft:smoke"));
	}

	TakingTooLongEntity spawn(int x, int y) {
		return YoureTakingTooLongModEntities.TAKING_TOO_LONG.get().m_262496_(level, new BlockPos(x, y, 0), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * A 1260-tick effect has 1200 ticks left after 60 ticks. No testparticle may appear before
	 * that point, and at least one must appear by tick 120.
	 */
	@Test
	void effectSendsTestparticlesOnlyInItsLast1200Ticks() {
		mc.serverPlayer.m_7292_(new MobEffectInstance(YoureTakingTooLongModMobEffects.TAKING_TOO_LONG_EFFECT.get(), 1260, 0, false, false));
		tick(60);
		assertNull(level.particles.get("youre_taking_too_long:testparticle"));
		tick(60);
		assertTrue(level.particles.get("youre_taking_too_long:testparticle") > 0);
	}

	/**
	 * At light 7 the timer must drop within 1000 ticks. At light 8 it must stay at 1000 for 60000
	 * ticks. Over the whole test the lol sound must play exactly once and Been_Loled must end up
	 * true.
	 */
	@Test
	void timerCountsDownBelowLight8OnlyAndLolPlaysOnce() {
		level.brightness = 7;
		tick(1000);
		assertTrue(vars.PlayerTimer < 1000);
		level.brightness = 8;
		vars.PlayerTimer = 1000;
		tick(60000);
		assertEquals(List.of(1000.0, true, 1L, 0L), List.of(vars.PlayerTimer, vars.Been_Loled, count("sound youre_taking_too_long:lol"), count("missing:")));
	}

	/**
	 * A timer at 0 starts the chase on the next tick. Six log lines must come first and in this
	 * order, with the chaser added 64 blocks above the player. The overlay words then build up,
	 * the target follows the player, and the darkzone music plays a second time on tick 2760 (1 +
	 * 60 + 2698 + 1). After the chase ends, it does not play again.
	 */
	@Test
	void chaseStartsWhenTheTimerRunsOutThenHoldsTheTimerFollowsThePlayerAndLoopsTheMusic() {
		vars.PlayerTimer = 0;
		tick(1);
		assertTrue(world.BeingChased);
		assertEquals("Dev", WorldVariables.get(mc.f_91073_).TargetPlayer);
		assertEquals(List.of("command /stopsound @a * youre_taking_too_long:darkzone", "effect added youre_taking_too_long:taking_too_long_effect 5500 to Dev",
				"sound youre_taking_too_long:darkzone at 0.5 64.5 0.5", "advancement youre_taking_too_long:took_too_long criterion took_too_long awarded to Dev",
				"sound youre_taking_too_long:takingtoolong at 0.5 64.5 0.5", "entity added youre_taking_too_long:taking_too_long at 0.5 128.0 0.5"), level.log.subList(0, 6));
		List<String> overlay = new ArrayList<>();
		// Samples the overlay 0, 24, 30 and 60 ticks after the chase begins, expecting one word,
		// then three, then all four, then none.
		for (int ticks : new int[] {0, 24, 6, 30}) {
			tick(ticks);
			// Cuts each blit path down to its file name; for example, textures/screens/taking.png
			// becomes taking.
			overlay.add(mc.gui.blits().stream().map(blit -> blit.substring(blit.lastIndexOf('/') + 1, blit.indexOf('.'))).toList().toString());
		}
		assertEquals(List.of("[your]", "[your, taking, too]", "[your, taking, too, long]", "[]"), overlay);
		// After the move, the stored target must follow the player, with TargetPlayerY one above
		// the player's y of 70.
		mc.serverPlayer.m_6034_(3, 70, -2);
		tick(2698);
		assertEquals(List.of(1000.0, 3.0, 71.0, -2.0, 1L), List.of(vars.PlayerTimer, world.TargetPlayerX, world.TargetPlayerY, world.TargetPlayerZ, count("sound youre_taking_too_long:darkzone")));
		tick(1);
		assertEquals(2, count("sound youre_taking_too_long:darkzone"));
		world.BeingChased = false;
		tick(2760);
		assertEquals(2, count("sound youre_taking_too_long:darkzone"));
	}
}
