/*
 * Runs Task objects on a cached thread pool, keeps one running future per equal task, and reports
 * progress through EventBusManager started and finished events. postTask announces the start, then
 * submits the work and records its future under the lock. The worker's executeTask maps exceptions
 * to a TaskExecutionResult and, on success, stores the time in the "datatasks" preferences under
 * the class name plus hash code. It then clears the times of dependant task classes, posts the
 * finished event and drops the running entry. postTaskSync shares the running map but posts no
 * events and blocks. The static helpers read or clear the stored times by class-name prefix.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class TasksExecutor {
    /**
     * TasksObservable opens the same preference file, so times written there are also seen by the
     * prefix scans here.
     */
    private static final String PREFS_NAME = "datatasks";

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TortevoApplication app;
    private EventBusManager eventBusManager;

    //tasks that are currently running
    private HashMap<Task, Future<TaskFinishedEvent>> runningTasks = new HashMap<>();
    /**
     * Guards runningTasks. The worker's removal takes this lock too, so it cannot run before the
     * submitting thread has put the future in the map.
     */
    private final Object lock = new Object();

    private SharedPreferences prefs;

    public TasksExecutor(TortevoApplication application) {
        app = application;
        eventBusManager = EventBusManager.getInstance();
        prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public TaskFinishedEvent postTaskSync(final Task task) throws InterruptedException, ExecutionException {
        Future<TaskFinishedEvent> future;
        synchronized (lock) {
            if (isTaskAlreadyRunning(task)) {
                Timber.d("[SYNC] %s is already running.", task.getClass().getSimpleName());
                // Joining an equal task started by postTask returns that run's finished event,
                // because both callables build the same kind of event.
                future = runningTasks.get(task);
            }else{
                Timber.d("[SYNC] Executing task %s...", task.getClass().getSimpleName());
                //do not send any events
                Callable<TaskFinishedEvent> callable = new Callable<TaskFinishedEvent>() {
                    @Override
                    public TaskFinishedEvent call() throws Exception {
                        // With false, no finished event is posted; the caller gets the event only
                        // as the return value.
                        TaskExecutionResult result = executeTask(task, false);
                        return task.getTaskFinishedEvent().setTaskExecutionResult(result);
                    }
                };
                future = executor.submit(callable);
                runningTasks.put(task, future);
            }
        }
        // Waits outside the lock so other posts are not blocked. executeTask catches every
        // Exception, so failures usually arrive as a result inside the event rather than as an
        // ExecutionException.
        return future.get();
    }

    public void postTask(final Task task, boolean forceExecute){
        synchronized (lock){
            if (isTaskAlreadyRunning(task)) {
                Timber.d("%s is already running.", task.getClass().getSimpleName());
                // A duplicate post is not submitted again; re-posting the started event lets a
                // listener that arrived late learn the task is in progress.
                notifyAboutTaskIsStarted(task);
                return;
            }

            if(!forceExecute && shouldSkipTaskExecution(task)){
                Timber.d("Task %s was executed recently. Skip.", task.getClass().getSimpleName());
                // A skipped run is reported as SUCCESS, so listeners react the same way as to a
                // fresh completion.
                notifyAboutTaskIsFinished(task, TaskExecutionResult.SUCCESS);
                return;
            }

            Timber.d("Executing task %s...", task.getClass().getSimpleName());

            notifyAboutTaskIsStarted(task);

            Callable<TaskFinishedEvent> callable = new Callable<TaskFinishedEvent>() {
                @Override
                public TaskFinishedEvent call() throws Exception {
                    TaskExecutionResult result = executeTask(task, true);
                    return task.getTaskFinishedEvent().setTaskExecutionResult(result);
                }
            };
            Future<TaskFinishedEvent> future = executor.submit(callable);
            // The put happens under the same lock as the running check, so two concurrent posts of
            // an equal task cannot both submit.
            runningTasks.put(task, future);
        }
    }

    /**
     * Runs on a pool thread. The finished event is posted before the task leaves the running map,
     * so until then an equal postTask counts as already running.
     */
    private TaskExecutionResult executeTask(Task task, boolean notifyAsync) {
        // Do the work
        TaskExecutionResult result = TaskExecutionResult.SUCCESS;
        try {
            task.execute(app);

        } catch (AuthorizationException ae) {
            result = TaskExecutionResult.AUTH_ERROR;
        } catch (IOException e) {
            // No Internet connection!
            Timber.e(e, "[IOException|HttpRequest.HttpRequestException] %s", e.getMessage());
            result = TaskExecutionResult.NETWORK_ERROR;

        } catch (Exception e) {
            Timber.e(e, "[Exception] %s %s", e.getMessage(), e.getClass());
            result = TaskExecutionResult.GENERAL_ERROR;

        }

        // save last updated time
        if (result == TaskExecutionResult.SUCCESS) {
            // For example, a SendLocaleInfoTask whose locale hashes to 42 is stored under
            // "SendLocaleInfoTask42". commit writes synchronously, which is acceptable on this
            // worker thread.
            prefs.edit().putLong(getTaskIdentifier(task), System.currentTimeMillis()).commit();
            if (task instanceof DependantTask) {
                // Clearing the dependants' times makes their next non-forced post run instead of
                // being skipped.
                clearTaskLastExecutionTime(((DependantTask) task).getDependantTasksClasses());
            }
        }
        if (notifyAsync){
            notifyAboutTaskIsFinished(task, result);
        }
        Timber.d("%s is finished. Observers notified.", task.getClass().getSimpleName());
        removeTaskFromRunningList(task);
        return result;
    }

    private void notifyAboutTaskIsStarted(Task task) {
        TaskStartedEvent taskStartedEvent = task.getTaskStartedEvent();
        if (taskStartedEvent.isSticky() ) {
            eventBusManager.postStickyEvent(taskStartedEvent);
        } else {
            eventBusManager.postEvent(taskStartedEvent);
        }
    }

    private void notifyAboutTaskIsFinished(Task task, TaskExecutionResult executionResult) {
        TaskStartedEvent taskStartedEvent = task.getTaskStartedEvent();
        // The sticky started event is removed by class first, so a listener registering after
        // completion does not see the task as still running.
        eventBusManager.removeStickyEvent(taskStartedEvent.getClass());

        TaskFinishedEvent taskFinishedEvent = task.getTaskFinishedEvent().setTaskExecutionResult(executionResult);
        if (taskFinishedEvent.isSticky() ) {
            eventBusManager.postStickyEvent(taskFinishedEvent);
        } else {
            eventBusManager.postEvent(taskFinishedEvent);
        }

    }

    @Deprecated
    public void pingRunningTasks(Class... taskClasses) {
        ArrayList<Class> filter = new ArrayList<>(Arrays.asList(taskClasses));
        // When no classes are given, the started event is re-posted for every running task.
        final boolean useFilter = filter.size() > 0;

        synchronized (lock) {
            for (Task task : runningTasks.keySet()) {
                if(!useFilter || filter.contains(task.getClass())) {
                    notifyAboutTaskIsStarted(task);
                }
            }
        }
    }

    public boolean isTaskAlreadyRunning(Task task){
        return runningTasks.containsKey(task);
    }

    public boolean shouldSkipTaskExecution(Task task){
        long lastUpdateTime = prefs.getLong(getTaskIdentifier(task), -1);
        // Example: with a 60000 ms period and a last success 10000 ms ago, the stored time exceeds
        // now minus 60000, so the run is skipped. A missing key reads as -1, so a task that never
        // succeeded runs for any period up to the current time.
        return lastUpdateTime > System.currentTimeMillis() - task.getSkipExecutionPeriod();
    }

    private static String getTaskIdentifier(Task task){
        // Because the key includes the hash code, equal tasks share a timestamp while tasks of the
        // same class with other hashes are stored separately.
        return task.getClass().getSimpleName() + task.hashCode();
    }

    private void removeTaskFromRunningList(Task taskClass){
        synchronized (lock) {
            runningTasks.remove(taskClass);
        }
    }

    public static long getTaskOrRelatedLastExecutionTime(Context context, Task task){
        Timber.d("[getTaskOrRelatedLastExecutionTime] for task %s", task.getClass().getSimpleName());
        // Yields 0 when neither the task's class nor any related class has a stored time.
        long maxTime = getTaskMaxLastExecutionTime(context, task.getClass());

        if (task instanceof RelatedTask) {
            for (Class relatedTaskClass : ((RelatedTask) task).getRelatedTasksClasses()) {
                long currentTime = getTaskMaxLastExecutionTime(context, relatedTaskClass);
                if (currentTime > maxTime) {
                    maxTime = currentTime;
                }
            }
        }
        return maxTime;
    }

    private static long getTaskMaxLastExecutionTime(Context context, Class taskClass){
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long maxTime = 0;
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()){
            // The prefix match gathers every hash variant of the class, and also the keys of any
            // class whose simple name starts with this one.
            if (entry.getKey().toString().startsWith(taskClass.getSimpleName())) {
                // Assumes every value in the file was stored with putLong.
                long currentTime = (long)entry.getValue();
                if (currentTime > maxTime) {
                    maxTime = currentTime;
                }
            }
        }
        return maxTime;
    }

    public static void clearAllLastExecutionTimes(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // After this, every non-forced post runs, since no stored time remains to skip on.
        editor.clear();
        editor.commit();
    }

    private void clearTaskLastExecutionTime(Class taskClass) {
        Timber.d("[clearTaskLastExecutionTime] task=%s", taskClass.getSimpleName());
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()){
            if (entry.getKey().startsWith(taskClass.getSimpleName())) {
                editor.remove(entry.getKey());
            }
        }
        editor.commit();
    }

    /**
     * Does the same prefix removal as the instance method, but through a context, without needing
     * an executor instance.
     */
    public static void clearTaskLastExecutionTimeLegacy(Context context, Class... taskClasses) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()){
            for (Class cls : taskClasses) {
                if (entry.getKey().startsWith(cls.getSimpleName())) {
                    editor.remove(entry.getKey());
                }
            }
        }
        editor.commit();
    }

    private void clearTaskLastExecutionTime(Class... taskClasses) {
        for (Class cls : taskClasses) {
            clearTaskLastExecutionTime(cls);
        }
    }

    public boolean waitForExecutorShutdown() {
        executor.shutdown();
        try {
            // The result tells only whether the wait was interrupted, not whether all tasks ended
            // within the 60 seconds.
            executor.awaitTermination(60, TimeUnit.SECONDS);
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }
}
