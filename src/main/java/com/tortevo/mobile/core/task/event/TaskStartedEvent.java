package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task starts. A sticky event stays with the bus until the task finishes, so
 * listeners registered later still see the task as running.
 */
public class TaskStartedEvent {
    public boolean isSticky() {
        return false;
    }
}
