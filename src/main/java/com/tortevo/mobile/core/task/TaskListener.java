package com.tortevo.mobile.core.task;

/**
 * A screen that listens to tasks through the listeners it returns.
 */
public interface TaskListener {
    EventBusListener[] getEventBusListeners();
}
