// Stand-in for Forge 1.12's EventBus: @SubscribeEvent methods of registered objects (instance
// methods) or classes (static methods) receive the events they take, in priority order.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private static class Listener {
		final Object owner;
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericType;
		final SubscribeEvent info;

		Listener(Object owner, Object target, Method method, SubscribeEvent info) {
			this.owner = owner;
			this.target = target;
			this.method = method;
			this.info = info;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type generic = null;
			if(param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if(arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
				if(arg instanceof Class) generic = arg;
			}
			this.genericType = generic;
		}

		boolean accepts(Event event) {
			if(!eventType.isInstance(event)) return false;
			if(event.isCanceled() && !info.receiveCanceled()) return false;
			if(genericType != null && event instanceof GenericEvent) {
				return genericType.equals(((GenericEvent<?>) event).getGenericType());
			}
			return true;
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	/** A Class registers its static handlers; any other object its instance handlers. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for(Listener l : listeners) {
			if(l.owner == target) return;
		}
		// Only methods whose own declaration carries @SubscribeEvent are found, unlike Forge,
		// which also accepts a method whose same-signature declaration in a superclass or
		// interface is annotated.
		for(Method m : clazz.getMethods()) {
			SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
			if(info == null) continue;
			boolean isStatic = Modifier.isStatic(m.getModifiers());
			if(isClass != isStatic) continue;
			if(m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			}
			m.setAccessible(true);
			listeners.add(new Listener(target, isStatic ? null : target, m, info));
		}
	}

	/** Calls every matching handler; returns true when the event ended cancelled. */
	public boolean post(Event event) {
		List<Listener> snapshot = new ArrayList<Listener>(listeners);
		for(EventPriority priority : EventPriority.values()) {
			for(Listener l : snapshot) {
				if(l.info.priority() != priority || !l.accepts(event)) continue;
				try {
					l.method.invoke(l.target, event);
				} catch(InvocationTargetException e) {
					Throwable cause = e.getCause();
					if(cause instanceof RuntimeException) throw (RuntimeException) cause;
					if(cause instanceof Error) throw (Error) cause;
					throw new RuntimeException(cause);
				} catch(IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
