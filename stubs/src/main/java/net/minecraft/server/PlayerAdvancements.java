// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.server.level.*;
public record PlayerAdvancements(ServerPlayer player, Map<Advancement, AdvancementProgress> progress) {
	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria(), new HashSet<>())); }
	public boolean m_135988_(Advancement advancement, String criterion) {
		if (!advancement.criteria().contains(criterion) || !m_135996_(advancement).done().add(criterion)) return false;
		// Only logs; grants no rewards and announces nothing, unlike the game.
		player.m_9236_().log("advancement " + advancement.id() + " criterion " + criterion + " awarded to " + player.name);
		return true;
	}
}
