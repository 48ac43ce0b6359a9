// Stand-in: Forge.
package net.minecraftforge.eventbus.api

open class Event {
	private var canceled = false
	fun isCanceled() = canceled
	/**
	 * Any event can be canceled here, unlike Forge, which throws for an event not marked
	 * cancelable.
	 */
	fun setCanceled(cancel: Boolean) { canceled = cancel }
}

interface IEventBus {
	fun <T : Event> addListener(consumer: java.util.function.Consumer<T>)
	fun post(event: Event): Boolean
}
