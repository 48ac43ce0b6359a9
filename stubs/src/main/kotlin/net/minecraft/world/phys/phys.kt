// Stand-in: Minecraft.
package net.minecraft.world.phys

class Vec3(@JvmField val f_82479_: Double, @JvmField val f_82480_: Double, @JvmField val f_82481_: Double)

class AABB(x1: Double, y1: Double, z1: Double, x2: Double, y2: Double, z2: Double) {
	@JvmField val f_82288_ = minOf(x1, x2)
	@JvmField val f_82289_ = minOf(y1, y2)
	@JvmField val f_82290_ = minOf(z1, z2)
	@JvmField val f_82291_ = maxOf(x1, x2)
	@JvmField val f_82292_ = maxOf(y1, y2)
	@JvmField val f_82293_ = maxOf(z1, z2)
	fun m_82381_(o: AABB) = f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_
}
