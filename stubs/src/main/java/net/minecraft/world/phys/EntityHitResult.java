// Stand-in.
package net.minecraft.world.phys;
public class EntityHitResult extends HitResult {
	private final net.minecraft.world.entity.Entity entity;
	public EntityHitResult(net.minecraft.world.entity.Entity entity) {
		super(new Vec3(entity.m_20191_().f_82288_, entity.m_20191_().f_82289_, entity.m_20191_().f_82290_));
		this.entity = entity;
	}
	public net.minecraft.world.entity.Entity m_82443_() { return entity; }
}
