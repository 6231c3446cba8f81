/*
 * Adapts the executable use case interface to TasksObservable. subscribe registers the observer
 * under a task key. execute builds a new task from the argument on every call and posts it with
 * the cache strategy. The tagged variants use the tag as the key, so separate runs keep separate
 * observers.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Runs a task made from the argument under a fixed task key of TasksObservable; observers get the
 * task's data (when it is an IDataHolder) and its progress.
 */
public class TaskDataObservableUseCase<A, R> implements ExecutableObservableUseCase<A, R> {

    public interface TaskCreator<A> {
        UseCaseTask createTask(A argument);
    }

    private final TasksObservable tasksObservable;
    private final String taskKey;
    private final CacheStrategy cacheStrategy;
    private final TaskCreator<A> taskCreator;

    public TaskDataObservableUseCase(TasksObservable tasksObservable, String taskKey, CacheStrategy cacheStrategy,
                                     TaskCreator<A> taskCreator) {
        this.tasksObservable = tasksObservable;
        this.taskKey = taskKey;
        this.cacheStrategy = cacheStrategy;
        this.taskCreator = taskCreator;
        // Only the default key is set here, and the same strategy is passed for tagged runs, so
        // one kept time covers runs under every tag.
        if (cacheStrategy != null) {
            cacheStrategy.setKey(taskKey);
        }
    }

    @Override
    public Subscription subscribe(UseCaseObserver<R> observer, int subscribePolicy) {
        return tasksObservable.subscribeOnTask(taskKey, observer, subscribePolicy);
    }

    @Override
    public void execute(A argument, int executePolicy) {
        // The task is created before executeTask decides, through the policy and cache strategy,
        // whether it runs.
        tasksObservable.executeTask(taskKey, taskCreator.createTask(argument), executePolicy, cacheStrategy);
    }

    /** The tag is the task key of this run. */
    @Override
    public Subscription subscribe(UseCaseObserver<R> observer, String tag, int subscribePolicy) {
        // A null tag falls back to the default task key.
        return tasksObservable.subscribeOnTask(tag != null ? tag : taskKey, observer, subscribePolicy);
    }

    @Override
    public void execute(A argument, String tag, int executePolicy) {
        tasksObservable.executeTask(tag != null ? tag : taskKey, taskCreator.createTask(argument), executePolicy, cacheStrategy);
    }
}
