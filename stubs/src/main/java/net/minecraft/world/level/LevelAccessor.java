// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
public interface LevelAccessor {
	int m_46803_(BlockPos pos);
	void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd);
	BlockState m_8055_(BlockPos pos);
	RandomSource m_213780_();
}
