/*
 * Process-wide event bus built on reflection. Posting walks a copy-on-write listener list, so
 * listeners may register or unregister during delivery. For each listener, deliver finds its
 * public one-argument onEventMainThread methods that accept the event, then runs them at once on
 * the main thread or queues them on the main Handler. Sticky events are kept one per exact class
 * and replayed to each newly registered listener.
 */
package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * The app's event bus. A posted event is handed, on the main thread, to every registered
 * listener's public onEventMainThread method whose parameter accepts it. The last sticky event of
 * each class is kept and also handed to listeners registered later, until it is removed.
 */
public class EventBusManager {

    private static final String HANDLER_METHOD_NAME = "onEventMainThread";

    /**
     * Created lazily under the class lock in getInstance.
     */
    private static EventBusManager instance;

    /**
     * Copy-on-write, so a post iterates a snapshot and register or unregister calls from handlers
     * do not break it.
     */
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    /**
     * LinkedHashMap replays sticky events in the order their classes were first stored; replacing
     * an event keeps its position.
     */
    private final Map<Class<?>, Object> stickyEvents = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private EventBusManager() {
    }

    public static synchronized EventBusManager getInstance() {
        if (instance == null) {
            instance = new EventBusManager();
        }
        return instance;
    }

    public void registerListener(EventBusListener listener) {
        // Duplicate registration is ignored, so a listener never receives each event twice.
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        // Added before the replay, so the registration check inside deliver's runnable lets the
        // sticky events through.
        listeners.add(listener);
        List<Object> sticky;
        synchronized (stickyEvents) {
            // Copied under the lock so that handlers run without holding it.
            sticky = new ArrayList<>(stickyEvents.values());
        }
        for (Object event : sticky) {
            deliver(listener, event);
        }
    }

    public void registerListeners(EventBusListener... listeners) {
        for (EventBusListener listener : listeners) {
            registerListener(listener);
        }
    }

    public void unregisterListener(EventBusListener listener) {
        // Deliveries already queued for this listener are dropped by the check in deliver.
        listeners.remove(listener);
    }

    public void unregisterListeners(EventBusListener... listeners) {
        for (EventBusListener listener : listeners) {
            unregisterListener(listener);
        }
    }

    public void postEvent(Object event) {
        // A null event reaches no handler, since isInstance(null) is false.
        for (Object listener : listeners) {
            deliver(listener, event);
        }
    }

    public void postStickyEvent(Object event) {
        synchronized (stickyEvents) {
            // Keyed by exact class, so this replaces only an earlier event of the same class and
            // never one of a subclass.
            stickyEvents.put(event.getClass(), event);
        }
        postEvent(event);
    }

    public void removeStickyEvent(Class<?> eventClass) {
        synchronized (stickyEvents) {
            stickyEvents.remove(eventClass);
        }
    }

    public void removeStickyEvent(Object event) {
        synchronized (stickyEvents) {
            // The identity check removes only this instance, so a newer sticky event of the same
            // class posted meanwhile survives.
            if (event != null && stickyEvents.get(event.getClass()) == event) {
                stickyEvents.remove(event.getClass());
            }
        }
    }

    private void deliver(Object listener, Object event) {
        List<Method> handlers = new ArrayList<>();
        // getMethods lists only public methods, including inherited ones, so a non-public handler
        // is never found.
        for (Method method : listener.getClass().getMethods()) {
            // Every matching overload is called; a handler for TaskStartedEvent and one for a
            // subclass StartedEvent both receive a StartedEvent. Bridge methods are skipped so
            // that a generic handler is not called twice.
            if (HANDLER_METHOD_NAME.equals(method.getName()) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(event) && !method.isBridge()) {
                handlers.add(method);
            }
        }
        if (handlers.isEmpty()) {
            return;
        }
        Runnable call = () -> {
            // The listener may have been unregistered between the post and this run.
            if (!listeners.contains(listener)) {
                return;
            }
            for (Method method : handlers) {
                try {
                    // Needed when the listener's class is not public, such as an anonymous class,
                    // because invoke checks class access too.
                    method.setAccessible(true);
                    method.invoke(listener, event);
                } catch (IllegalAccessException e) {
                    Timber.e(e, "Cannot deliver %s", event.getClass().getSimpleName());
                } catch (InvocationTargetException e) {
                    // The handler's own exception propagates unwrapped: to the poster on the main
                    // thread, or to the main looper when queued.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
        };
        // On the main thread, handlers run before postEvent returns; from other threads, postEvent
        // returns at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mainHandler.post(call);
        }
    }
}
