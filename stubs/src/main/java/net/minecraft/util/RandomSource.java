// Stand-in.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
	float m_188501_();
	int m_188503_(int bound);
	static RandomSource m_216327_() { return new Impl(); }
	class Impl extends Random implements RandomSource {
		public float m_188501_() { return nextFloat(); }
		public int m_188503_(int bound) { return nextInt(bound); }
	}
}
