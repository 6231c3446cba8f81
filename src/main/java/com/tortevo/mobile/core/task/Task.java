package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Background work run by TasksExecutor. Its start and finish are announced on the EventBusManager
 * with the events it creates; equal tasks count as one running task.
 */
public interface Task {
    void execute(TortevoApplication app) throws Exception;

    TaskStartedEvent getTaskStartedEvent();

    TaskFinishedEvent getTaskFinishedEvent();

    /** A non-forced post within this many milliseconds of the last success is skipped. */
    long getSkipExecutionPeriod();
}
