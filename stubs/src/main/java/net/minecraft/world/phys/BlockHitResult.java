// Stand-in.
package net.minecraft.world.phys;
public class BlockHitResult extends HitResult {
	public BlockHitResult(Vec3 location, net.minecraft.core.Direction direction, net.minecraft.core.BlockPos pos, boolean inside) { super(location); }
}
