// Stand-in. A listener gets the events of the type it takes, in order, until one is canceled.
package net.minecraftforge.eventbus;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	private final Map<Consumer<Event>, Class<?>> listeners = Collections.synchronizedMap(new LinkedHashMap<>());
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) { listeners.put((Consumer<Event>) consumer, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass())); }
	public boolean post(Event event) {
		new LinkedHashMap<>(listeners).forEach((listener, type) -> { if (!event.isCanceled() && type.isInstance(event)) listener.accept(event); });
		return event.isCanceled();
	}
}
