// Stand-in: Minecraft.
package net.minecraft.world.item

import java.util.function.Supplier
import net.minecraft.world.level.ItemLike

open class Item(properties: Properties) : ItemLike {
	override fun m_5456_() = this
	class Properties {
		/**
		 * The size is ignored, unlike Minecraft, which sets the item's maximum stack size.
		 */
		fun m_41487_(maxStackSize: Int) = this
	}
}

open class ArrowItem(properties: Properties) : Item(properties)

/** The empty stack holds an item of its own, for air. */
class ItemStack(item: ItemLike) {
	private val item = item.m_5456_()
	fun m_41720_() = item
	companion object {
		@JvmField val f_41583_ = ItemStack(Item(Item.Properties()))
	}
}

class CreativeModeTab private constructor(private val icon: Supplier<ItemStack>, private val generator: DisplayItemsGenerator) {
	fun m_40787_(): ItemStack = icon.get()
	fun m_260957_() = mutableListOf<ItemStack>().also { items -> generator.m_257865_(ItemDisplayParameters()) { items.add(ItemStack(it)) } }
	class Builder {
		private lateinit var icon: Supplier<ItemStack>
		private lateinit var generator: DisplayItemsGenerator
		/**
		 * The title is dropped, unlike Minecraft, which shows it on the tab.
		 */
		fun m_257941_(title: net.minecraft.network.chat.Component) = this
		fun m_257737_(icon: Supplier<ItemStack>) = apply { this.icon = icon }
		fun m_257501_(generator: DisplayItemsGenerator) = apply { this.generator = generator }
		fun m_257652_() = CreativeModeTab(icon, generator)
	}
	class ItemDisplayParameters
	fun interface DisplayItemsGenerator {
		fun m_257865_(parameters: ItemDisplayParameters, output: Output)
	}
	fun interface Output {
		fun m_246326_(item: ItemLike)
	}
	companion object {
		@JvmStatic fun builder() = Builder()
	}
}
