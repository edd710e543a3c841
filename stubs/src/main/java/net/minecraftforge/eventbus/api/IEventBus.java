// Stand-in for Forge 1.20.1's IEventBus (not the real Forge): registers the @SubscribeEvent methods of an object (or the static
// ones of a class) and posts events to those whose parameter takes them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		List<Listener> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class)
						listeners.add(new Listener(target, method));
			}

			@Override
			public void post(Event event) {
				for (Listener listener : List.copyOf(listeners))
					if (listener.method().getParameterTypes()[0].isInstance(event))
						try {
							listener.method().invoke(listener.target(), event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException("listener " + listener.method() + " failed", e.getCause() == null ? e : e.getCause());
						}
			}
		};
	}

	record Listener(Object target, Method method) {
	}
}
