// Stand-in.
package net.minecraft.advancements;
import java.util.*;
public record AdvancementProgress(Set<String> criteria, Set<String> done) {
	/**
	 * Gives true when there are no criteria, unlike Minecraft, which reports no progress with no
	 * requirements as not done.
	 */
	public boolean m_8193_() { return done.containsAll(criteria); }
	public Iterable<String> m_8219_() { Set<String> left = new HashSet<>(criteria); left.removeAll(done); return left; }
}
