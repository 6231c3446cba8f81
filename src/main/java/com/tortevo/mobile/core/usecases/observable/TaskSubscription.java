package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Registration of an observer for one task key of TasksObservable.
 */
public class TaskSubscription implements Subscription {

    private final TasksObservable tasksObservable;
    private final String taskKey;
    private final UseCaseObserver observer;

    public TaskSubscription(TasksObservable tasksObservable, String taskKey, UseCaseObserver observer) {
        this.tasksObservable = tasksObservable;
        this.taskKey = taskKey;
        this.observer = observer;
    }

    @Override
    public void unsubscribe() {
        tasksObservable.unsubscribe(taskKey, observer);
    }

    /** Active while the task of its key is running. */
    @Override
    public boolean isActive() {
        return tasksObservable.isTaskRunning(taskKey);
    }
}
