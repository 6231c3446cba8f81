package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task finishes, with the result of the run.
 */
public class TaskFinishedEvent {

    private TaskExecutionResult taskExecutionResult = TaskExecutionResult.SUCCESS;

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    public TaskFinishedEvent setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
        this.taskExecutionResult = taskExecutionResult;
        return this;
    }

    public boolean isSticky() {
        return false;
    }
}
