package com.tortevo.mobile.core.task;

/**
 * Marker of the objects registered with EventBusManager. Each public method
 * onEventMainThread(SomeEvent) of a listener is called on the main thread for every posted event
 * that is a SomeEvent.
 */
public interface EventBusListener {
}
