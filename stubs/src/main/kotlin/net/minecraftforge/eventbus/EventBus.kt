// Stand-in: Forge. A listener gets the events of the type it takes, in order, until one is canceled.
package net.minecraftforge.eventbus

import java.util.function.Consumer
import net.jodah.typetools.TypeResolver
import net.minecraftforge.eventbus.api.*

class EventBus : IEventBus {
	private val listeners = mutableListOf<Pair<Class<*>, Consumer<Event>>>()
	@Suppress("UNCHECKED_CAST")
	override fun <T : Event> addListener(consumer: Consumer<T>) {
		listeners += TypeResolver.resolveRawArgument(Consumer::class.java, consumer.javaClass) to consumer as Consumer<Event>
	}
	override fun post(event: Event): Boolean {
		for ((type, listener) in listeners.toList()) if (!event.isCanceled() && type.isInstance(event)) listener.accept(event)
		return event.isCanceled()
	}
}
