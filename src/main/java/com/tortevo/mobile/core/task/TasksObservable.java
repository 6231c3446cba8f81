/*
 * Runs UseCaseTask work keyed by string on a cached pool and fans each outcome out to the
 * observers registered for that key, delivering data and errors on the main looper. executeTask
 * decides whether to run from an execute policy, the key's last success time in the "datatasks"
 * preferences and an optional CacheStrategy. It then drops the previous future, tells observers
 * the task started and submits the work. The worker reports through onTaskOutcome, which stores
 * the outcome and takes the key's observers under the monitor that subscribe also holds. After
 * delivery, a key without a cache strategy has its future and outcome dropped; otherwise the
 * strategy decides through clean.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CacheCleaner;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskSubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;


import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

public class TasksObservable implements CacheCleaner {
    private static final String PREFS_NAME = "datatasks";
    private final TortevoApplication tortevoApplication;
    private final Handler mainHandler;

    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * The synchronized wrappers make single map calls atomic; the observer sets inside them are
     * plain HashSets changed under this object's monitor.
     */
    Map<String,Set<UseCaseObserver>> observersMap = Collections.synchronizedMap(new HashMap<String, Set<UseCaseObserver>>());
    Map<String, Future<UseCaseTask>> taskMap = Collections.synchronizedMap(new HashMap<String, Future<UseCaseTask>>());
    Map<String, CacheStrategy> cacheStrategyMap = Collections.synchronizedMap(new HashMap<String, CacheStrategy>());
    // A finished task (or its error) from the moment its observers were taken until its future is
    // dropped: an observer that subscribes before the future is done gets it from here.
    Map<String, Object> outcomeMap = Collections.synchronizedMap(new HashMap<String, Object>());

    private SharedPreferences prefs;

    @Inject
    public TasksObservable(TortevoApplication tortevoApplication) {
        prefs = tortevoApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.tortevoApplication = tortevoApplication;
        mainHandler = new Handler(tortevoApplication.getMainLooper());
    }

    public Subscription subscribeOnTask(final String taskKey, UseCaseObserver observer, int subscribePolicy){
        // Policy 0 registers without telling the observer anything; any other value reports the
        // key's current state.
        return subscribe(taskKey, observer, subscribePolicy != 0);
    }

    public void executeTask(final String taskKey, final UseCaseTask task, int executePolicy, CacheStrategy cacheStrategy){
        //if a task has been running - do nothing
        if (isTaskRunning(taskKey)) {
            return;
        }

        if (shouldExecuteTask(taskKey, task, executePolicy, cacheStrategy)) {
            // Dropping the previous outcome keeps a new subscriber from being given the last run's
            // result during this run.
            removeTask(taskKey);
            cacheStrategyMap.put(taskKey, cacheStrategy);

            // The started notification runs synchronously on the calling thread, unlike finished
            // results, which go through mainHandler.
            onTaskStarted(observersMap.get(taskKey));

            // Connectivity is checked once, at submit time; when offline, the callable reports a
            // NoInternetException to observers and fails the future with it.
            Callable<UseCaseTask> callable = TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork() ?
                    () -> executeTask(taskKey, task) :
                    () -> throwNoInternetException(taskKey);

            Future<UseCaseTask> future = executor.submit(callable);
            taskMap.put(taskKey, future);
        }
    }

    private UseCaseTask throwNoInternetException(String taskKey) throws Exception {
        NoInternetException exception = new NoInternetException();
        onTaskOutcome(taskKey, null, exception);
        throw exception;
    }

    private UseCaseTask executeTask(String taskKey, UseCaseTask task) throws Exception {
        try {
            task.execute(tortevoApplication);
            // Observers are told before the success time is saved.
            onTaskOutcome(taskKey, null, task);
            //save last updated time
            prefs.edit().putLong(taskKey, System.currentTimeMillis()).apply();

            return task;
        } catch (Exception e) {
            e.printStackTrace();
            onTaskOutcome(taskKey, null, e);
            // Rethrowing ends the future with an ExecutionException whose cause is e, which
            // notifyObservers unwraps for late subscribers.
            throw e;
        }
    }

    public boolean isTaskRunning(String taskKey) {
        Future<UseCaseTask> future = taskMap.get(taskKey);
        // A finished future left in the map does not count as running, so executeTask may start
        // the key again.
        return future != null && !future.isDone();
    }

    /**
     * Policy 0 always runs. Policy 1 runs unless the key succeeded recently, and then only when
     * there is no strategy or its check returns true. Any other policy never runs. Example: policy
     * 1, a 30000 ms period and a success 10000 ms ago give false.
     */
    protected boolean shouldExecuteTask(final String taskKey, final UseCaseTask task, int subscribePolicy, CacheStrategy cacheStrategy) {
        if (subscribePolicy == 0) {
            return true;
        }

        if (shouldSkipTaskExecution(taskKey, task)) {
            return false;
        }

        if (subscribePolicy == 1) {
            return cacheStrategy == null || cacheStrategy.check(this);
        }

        return false;
    }

    private boolean shouldSkipTaskExecution(String taskKey, UseCaseTask task) {
        long lastUpdateTime = prefs.getLong(taskKey, -1);
        return lastUpdateTime > System.currentTimeMillis() - task.getSkipExecutionPeriod();
    }

    private void removeTask(String taskKey) {
        outcomeMap.remove(taskKey);
        Future<UseCaseTask> useCaseTaskFuture = taskMap.remove(taskKey);
        if (useCaseTaskFuture != null) {
            // Only a future still held for the key is cancelled; cancel(true) interrupts a worker
            // that is still running and has no effect on a finished one.
            useCaseTaskFuture.cancel(true);
        }
    }


    /**
     * A late subscriber gets the stored outcome, or a started call if the task is still running.
     * Synchronized with onTaskOutcome, so that an observer is either among those a finishing task
     * takes or gets the outcome kept here.
     */
    public synchronized Subscription subscribe(String taskKey, UseCaseObserver observer, boolean shouldNotify) {
        Set<UseCaseObserver> observers = observersMap.get(taskKey);

        if (observers == null) {
            observers = new HashSet<>();
            observersMap.put(taskKey, observers);
        }

        observers.add(observer);
        if (shouldNotify) {

            Future<UseCaseTask> future = taskMap.get(taskKey);

            Object outcome = outcomeMap.get(taskKey);

            //if a task exists - notify the observer about its state
            if (future != null && outcome != null && !future.isDone()) {
                // Passing a singleton set makes onTaskOutcome deliver only to this observer
                // without overwriting the stored outcome.
                onTaskOutcome(taskKey, Collections.singleton(observer), outcome);
            } else if (future != null) {
                // A finished future is read directly; an unfinished one with no outcome yields
                // only onStarted.
                notifyObservers(taskKey, Collections.singleton(observer), future);
            }
        }
        TaskSubscription subscription = new TaskSubscription(this, taskKey, observer);
        // Attaching the subscription lets the subscriber release it along with its other
        // subscriptions.
        if (observer instanceof UseCaseSubscriber) {
            ((UseCaseSubscriber) observer).add(subscription);
        }
        return subscription;
    }

    public synchronized void unsubscribe(String taskKey, UseCaseObserver observer) {
        Set<UseCaseObserver> set = observersMap.get(taskKey);
        if (set != null) {
            set.remove(observer);
        }
    }

    private void notifyObservers(final String taskKey, Set<UseCaseObserver> useCaseObservers, Future<UseCaseTask> future) {
        if (future.isDone()) {
            try {
                onTaskFinished(taskKey, useCaseObservers, future.get());
            } catch (InterruptedException e) {
                // An interrupted read is reported to the observer as an error.
                onTaskFinishedWithError(taskKey, useCaseObservers, e);
            } catch (ExecutionException e) {
                onTaskFinishedWithError(taskKey, useCaseObservers, e.getCause());
            }
        } else {
            onTaskStarted(useCaseObservers);
        }
    }

    /**
     * Tells the given observers (null: the key's observers, taken with the outcome kept for later
     * subscribers) that the task finished with its data (a task) or an error (a Throwable).
     */
    private synchronized void onTaskOutcome(String taskKey, Set<UseCaseObserver> useCaseObservers, Object outcome) {
        // A null set marks the worker's own report: the outcome is stored for later subscribers,
        // and the observers registered for the key receive it.
        if (useCaseObservers == null) {
            outcomeMap.put(taskKey, outcome);
            useCaseObservers = observersMap.get(taskKey);
        }
        if (outcome instanceof Throwable) {
            onTaskFinishedWithError(taskKey, useCaseObservers, (Throwable) outcome);
        } else {
            onTaskFinished(taskKey, useCaseObservers, (UseCaseTask) outcome);
        }
    }

    private void onTaskStarted(final Set<UseCaseObserver> useCaseObservers) {
        if (useCaseObservers == null) {
            return;
        }
        // Iterating a copy keeps observers that subscribe or unsubscribe inside onStarted from
        // disturbing the loop.
        final Set<UseCaseObserver> runnableObservers = new HashSet<>(useCaseObservers);
        for (UseCaseObserver runnableObserver : runnableObservers) {
            runnableObserver.onStarted();
        }
    }

    private void onTaskFinished(final String taskKey, final Set<UseCaseObserver> useCaseObservers, final UseCaseTask task) {
        if (useCaseObservers == null || useCaseObservers.isEmpty()) {
            return;
        }

        // The copy fixes the recipients at this moment; an observer that subscribes afterwards
        // gets the outcome from outcomeMap instead.
        final HashSet<UseCaseObserver> runnableObservers = new HashSet<>(useCaseObservers);
        mainHandler.post(() -> {
            for (UseCaseObserver runnableObserver : runnableObservers) {
                onTaskFinished(runnableObserver, task);
            }
            // Without a cache strategy, the finished future is dropped after delivery, so later
            // subscribers see no stored result; a newer run of the same key is left in place.
            if (outcomeMap.get(taskKey) == task) {
                checkCache(taskKey);
            }

            if (task instanceof DependantTask) {
                // Clearing these times lets the dependant keys run again under policy 1 on their
                // next execute call.
                cleanExecutionTimeForTask(((DependantTask) task).getDependantTasksClasses());
            }
        });
    }

    private void checkCache(String key) {
        CacheStrategy cacheStrategy = cacheStrategyMap.get(key);
        if(cacheStrategy == null) {
            clean(key);
        } else {
            // The strategy receives this object as its CacheCleaner and decides itself whether to
            // call clean for the key.
            cacheStrategy.check(this);
        }
    }

    @Override
    public void clean(String key) {
        removeTask(key);
    }

    private void onTaskFinished(UseCaseObserver useCaseObserver, UseCaseTask task) {

        // Only tasks that hold data produce onData; others deliver just onFinished.
        if (task instanceof IDataHolder) {
            useCaseObserver.onData(((IDataHolder) task).getData());
        }

        useCaseObserver.onFinished();
    }

    private void onTaskFinishedWithError(final String taskKey, final Set<UseCaseObserver> useCaseObservers, final Throwable e) {
        if (useCaseObservers == null || useCaseObservers.isEmpty()) {
            return;
        }

        final HashSet<UseCaseObserver> runnableObservers = new HashSet<>(useCaseObservers);
        mainHandler.post(() -> {
            for (UseCaseObserver runnableObserver : runnableObservers) {
                onTaskFinishedWithError(runnableObserver, e);
            }
            // Compared by identity, so if a newer run has replaced or cleared the stored error,
            // its future is left in place.
            if (outcomeMap.get(taskKey) == e) {
                checkCache(taskKey);
            }
        });
    }

    private void onTaskFinishedWithError(final UseCaseObserver useCaseObserver, final Throwable e) {
        useCaseObserver.onError(e);
        useCaseObserver.onFinished();
    }
    private void cleanExecutionTimeForTask(Class... taskClasses) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()){
            for (Class cls : taskClasses) {
                // Only preference keys that begin with a class's simple name are removed, so
                // string task keys are cleared only if they follow that form.
                if (entry.getKey().startsWith(cls.getSimpleName())) {
                    editor.remove(entry.getKey());
                }
            }
        }
        // apply writes asynchronously, whereas TasksExecutor's clearing in the same file uses
        // commit.
        editor.apply();
    }


}
