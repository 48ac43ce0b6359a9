// Stand-in.
package io.redspace.ironsspellbooks.api.spells;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.common.util.LazyOptional;
public class SchoolType {
	public SchoolType(net.minecraft.resources.ResourceLocation id, net.minecraft.tags.TagKey<net.minecraft.world.item.Item> focus, net.minecraft.network.chat.Component displayName, LazyOptional<Attribute> powerAttribute,
			LazyOptional<Attribute> resistanceAttribute, LazyOptional<net.minecraft.sounds.SoundEvent> defaultCastSound, net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> damageType) {}
}
