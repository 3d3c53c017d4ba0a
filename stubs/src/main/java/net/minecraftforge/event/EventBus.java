// Stand-in for Forge's EventBus: calls the @ForgeSubscribe methods whose parameter fits the event, by priority.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		listeners.add(target);
	}

	/** Returns true if the event was canceled. */
	public boolean post(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Object listener : new ArrayList<Object>(listeners)) {
				for (Method method : listener.getClass().getMethods()) {
					ForgeSubscribe subscribe = method.getAnnotation(ForgeSubscribe.class);
					// Handlers run even after the event has been canceled, while Forge skips them
					// unless they ask to receive canceled events.
					if (subscribe != null && subscribe.priority() == priority && method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener, event);
						} catch (InvocationTargetException e) {
							throw new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					}
				}
			}
		}
		return event.isCanceled();
	}
}
