/*
 * Serves one observer from two sources. Loader results arrive through onLoadFinished, while the
 * refresh task's start, finish and errors arrive through taskObserver from TasksObservable. Each
 * subscribe replaces the single observer field, so only the latest observer receives anything.
 * subscribe is also where the loader is initialised; execute only posts the task together with the
 * cache strategy.
 */
package com.tortevo.mobile.core.usecases.observable;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Data comes from a loader over the local store, which the subclass creates; execute runs the
 * task that refreshes the store. Observers get the loaded data and the task's progress and errors.
 */
public abstract class LoadDataObservableUseCase<T> implements ILoadDataObservableUseCase<T>, LoaderManager.LoaderCallbacks<T> {

    private static final int LOADER_ID = 0;

    private final LoaderManager loaderManager;
    private final TasksObservable tasksObservable;
    private final String taskKey;
    private final UseCaseTask task;
    private final CacheStrategy cacheStrategy;
    private UseCaseObserver<T> observer;

    public LoadDataObservableUseCase(LoaderManager loaderManager, TasksObservable tasksObservable, String taskKey,
                                     UseCaseTask task, CacheStrategy cacheStrategy) {
        this.loaderManager = loaderManager;
        this.tasksObservable = tasksObservable;
        this.taskKey = taskKey;
        this.task = task;
        this.cacheStrategy = cacheStrategy;
        // The strategy is given the task key so it can clean this task's kept result once it
        // expires.
        if (cacheStrategy != null) {
            cacheStrategy.setKey(taskKey);
        }
    }

    /** Passes the task's progress and errors to the current observer. */
    private final UseCaseObserver<T> taskObserver = new UseCaseObserver<T>() {
        @Override
        public void onStarted() {
            // These null checks cover callbacks that arrive after unsubscribe has cleared the
            // observer.
            if (observer != null) {
                observer.onStarted();
            }
        }

        @Override
        public void onFinished() {
            if (observer != null) {
                observer.onFinished();
            }
        }

        @Override
        public void onError(Throwable error) {
            if (observer != null) {
                observer.onError(error);
            }
        }
    };

    @Override
    public Subscription subscribe(UseCaseObserver<T> observer, int subscribePolicy) {
        this.observer = observer;
        // initLoader reuses a loader already registered under this ID instead of creating a new
        // one.
        loaderManager.initLoader(LOADER_ID, null, this);
        Subscription taskSubscription = tasksObservable.subscribeOnTask(taskKey, taskObserver, subscribePolicy);
        Subscription subscription = new CompositeSubscription(taskSubscription, new Subscription() {
            @Override
            public void unsubscribe() {
                // The field is cleared only if it still holds this observer, so unsubscribing an
                // older subscription does not cut off a newer observer.
                if (LoadDataObservableUseCase.this.observer == observer) {
                    LoadDataObservableUseCase.this.observer = null;
                }
            }

            @Override
            public boolean isActive() {
                // This part never reports active, so the composite's isActive rests on the task
                // subscription alone.
                return false;
            }
        });
        // A UseCaseSubscriber observer is handed the combined subscription through its add method.
        if (observer instanceof UseCaseSubscriber) {
            ((UseCaseSubscriber<T>) observer).add(subscription);
        }
        return subscription;
    }

    @Override
    public void execute(int executePolicy) {
        tasksObservable.executeTask(taskKey, task, executePolicy, cacheStrategy);
    }

    @Override
    public void onLoadFinished(Loader<T> loader, T data) {
        if (observer != null) {
            observer.onData(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<T> loader) {
    }
}
