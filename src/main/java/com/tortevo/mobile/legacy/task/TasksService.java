/*
 * Runs TaskType jobs on a cached thread pool in response to intents. It merges requests that share
 * a task and parameters, skips tasks that succeeded within their skip period unless forced, and
 * reports start and finish through local broadcasts that carry the task params and a bit-flag
 * result code. onStartCommand registers a ProcessingTaskInfo in processingTasks under lock, then
 * proceedTask runs it on a worker, retries after re-login when access is denied, and removes it;
 * the service stops itself once the map is empty. Success times are kept in the "tasks"
 * SharedPreferences, keyed by identifier, which the static helpers read and clear.
 */
package com.tortevo.mobile.legacy.task;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

@Deprecated
public class TasksService extends Service {

	/**
	 * Attempts per request, counting the first; only AccessDeniedException leads to another
	 * attempt. Run 1 denied, re-login, run 2 denied, run 3 denied, then the next proceedTask call
	 * sees 4 > 3 and finishes with a general error.
	 */
	private static final int TASK_EXECUTION_ATTEMPTS_MAX_COUNT = 3;

	/**
	 * Identifiers are a 40-character SHA-1 hex digest followed by the task's enum name, so
	 * substring(40) recovers the name when scanning stored records.
	 */
	private static final int TASK_IDENTIFIER_SHA1_LEN = 40;

	private static final String PREFS_NAME = "tasks";

	public static final String EXTRA_TASK_EXECUTION_RESULT_CODE = "result";

    public static final String EXTRA_FORCE_EXECUTE = "force";

    /**
     * Result codes combine bits: an IOException gives 1|4 = 5, which both isGeneralError and
     * isNetworkError report, while an auth failure gives 2 alone, which isGeneralError does not
     * report.
     */
    public static final int TASK_EXECUTION_RESULT_CODE_SUCCESS = 0;
    public static final int FLAG_TASK_EXECUTION_RESULT_CODE_ERROR = 1;
    public static final int FLAG_TASK_EXECUTION_RESULT_CODE_ERROR_AUTH_FAILED = 2;
    public static final int FLAG_TASK_EXECUTION_RESULT_NETWORK_ERROR = 4;

    private static final String EXTRA_TASK_CALL_ACTIONS_FILTER = "tasksCallActionsFilter";

    private static final String ACTION_PING_ME = "com.tortevo.mobile.action.PING_TASKS_SERVICE";

    public static final String ACTION_NOT_AUTHENTICATED = "com.tortevo.mobile.action.NOT_AUTHENTICATED";

    /**
     * Each started task gets a worker thread from the cached pool, so tasks with different
     * identifiers run in parallel.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Keyed by identifier and touched only under lock, since onStartCommand adds entries on the
     * main thread while workers remove them.
     */
    private final HashMap<String, ProcessingTaskInfo> processingTasks = new HashMap<>();

    private final Object lock = new Object();

    private SharedPreferences prefs;

    /**
     * Shared by all workers; the first AccessDeniedException clears it and only a successful login
     * sets it again, which lets threads queued on authSemaphore skip a second login.
     */
    private final AtomicBoolean isAuthenticated = new AtomicBoolean(true);

    /**
     * Once a re-login gets 401 or 403 this stays false for the life of the service instance, and
     * login() returns false without contacting the server.
     */
    private boolean isLastReloginSuccess = true;

    /**
     * One permit, so at most one worker re-authenticates at a time.
     */
    private final Semaphore authSemaphore = new Semaphore(1);

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
        Timber.d("Started TasksService with action %s. Force execution = %s",
                intent.getAction(), intent.getBooleanExtra(EXTRA_FORCE_EXECUTE, false));

        final String callAction = intent.getAction();

        if (callAction == null) {
            return START_NOT_STICKY;
        }

        if (ACTION_PING_ME.equals(callAction)) {
            resendStartedActions(intent.getStringArrayListExtra(EXTRA_TASK_CALL_ACTIONS_FILTER));
            return START_NOT_STICKY;
        }

        final TaskType task = TaskType.getByCallAction(callAction);
        final Bundle extras = intent.getExtras();

        // ignore actions that don't belong to any task
        if (task == null) {
            return START_NOT_STICKY;
        }

        // Extras may be null; ProcessingTaskInfo then uses an empty Bundle and adds force=false,
        // so the identifier depends only on the call action and the non-force extras.
        final ProcessingTaskInfo info = new ProcessingTaskInfo(task, extras);

        // The running check, the skip test and the registration share one lock, so two identical
        // intents cannot both be registered.
        synchronized (lock) {
            if (isTaskAlreadyRunning(info)) {
                Timber.d("%s is already running.", callAction);
                // A duplicate request re-announces the start so its sender learns the task is in
                // progress; the finish broadcast comes from the copy already running.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent(info.getTask().getTaskStartedAction()).putExtras(info.getTaskParams()));
                return START_NOT_STICKY;
            }

            // Observers see a skipped task as a success; stopSelfIfReady then stops the service if
            // nothing else is running.
            if (shouldSkipTaskExecution(intent, info)) {
                Timber.d("Task %s was executed recently. Skip.", callAction);
                notifyAboutTaskIsFinished(info, TASK_EXECUTION_RESULT_CODE_SUCCESS);
                stopSelfIfReady();
                return START_NOT_STICKY;
            }

            processingTasks.put(info.getIdentifier(), info);
        }

		// Sent after registration and before the worker starts, so for this request the started
		// broadcast precedes the finished one.
		notifyAboutTaskIsStarted(info);
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				proceedTask(info, 0);
			}
		};
		executor.execute(runnable);
		return START_NOT_STICKY;
	}

    /**
     * Serves pingMe by re-broadcasting the started action of tasks in progress, limited to the
     * given call actions; a null or empty filter resends for every running task.
     */
    private void resendStartedActions(ArrayList<String> tasksCallActionsFilter) {
        boolean useFilter = tasksCallActionsFilter != null && tasksCallActionsFilter.size() > 0;

        synchronized (lock) {
            for (ProcessingTaskInfo info : processingTasks.values()) {
                if (useFilter && !tasksCallActionsFilter.contains(info.getTask().getCallAction())) {
                    continue;
                }

                notifyAboutTaskIsStarted(info);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Timber.d("TasksService created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("TasksService destroyed");
    }

    private void proceedTask(ProcessingTaskInfo task, int retriesCount) {
        // retriesCount counts attempts made so far; incrementing first makes the initial call with
        // 0 attempt 1.
        retriesCount++;

        if (retriesCount > TASK_EXECUTION_ATTEMPTS_MAX_COUNT) {
            Timber.d("It's %d attempt to execute %s. Stop.", retriesCount, task.getTask().getCallAction());
            notifyAboutTaskIsFinished(task, FLAG_TASK_EXECUTION_RESULT_CODE_ERROR);
            removeTaskFromRunningList(task);
            return;
        }

        int taskExecutionResultCode = TASK_EXECUTION_RESULT_CODE_SUCCESS;

        try {
            task.getTask().proceedTask(getApplicationContext(), task.getTaskParams());
        } catch (AccessDeniedException e) {
        	Timber.e(e, "[AccessDeniedException] %s", e.getMessage());
            // compareAndSet only turns true into false. loginAndRestartTask takes over the retry,
            // the finish notification and the cleanup, so this path returns early.
            isAuthenticated.compareAndSet(true, false);
            loginAndRestartTask(task, retriesCount);
            return;
        } catch (IOException e) {
        	Timber.e(e, "[IOException] %s", e.getMessage());
            taskExecutionResultCode = FLAG_TASK_EXECUTION_RESULT_CODE_ERROR | FLAG_TASK_EXECUTION_RESULT_NETWORK_ERROR;
        } catch (Exception e) {
        	Timber.e(e, "[Exception] %s %s", e.getMessage(), e.getClass());
            taskExecutionResultCode = FLAG_TASK_EXECUTION_RESULT_CODE_ERROR;
        }

        notifyAboutTaskIsFinished(task, taskExecutionResultCode);
        if (taskExecutionResultCode == TASK_EXECUTION_RESULT_CODE_SUCCESS) {
            // Only success records a time, and commit writes synchronously, so
            // shouldSkipTaskExecution on a later request sees it.
            prefs.edit().putLong(task.getIdentifier(), System.currentTimeMillis()).commit();
        }

        Timber.d("%s is finished. Observers notified.", task.getTask().getCallAction());

        // Removal comes last, so duplicate requests arriving during the run are absorbed until
        // observers have been told the result.
        removeTaskFromRunningList(task);
    }

    private void notifyAboutTaskIsStarted(ProcessingTaskInfo task) {
        Intent intent = new Intent(task.getTask().getTaskStartedAction());

        if (task.getTaskParams() != null) {
            intent.putExtras(task.getTaskParams());
        }

        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    private void notifyAboutTaskIsFinished(ProcessingTaskInfo task, int executionResultCode) {
        Intent intent = new Intent(task.getTask().getTaskFinishedAction());

        if (task.getTaskParams() != null) {
            intent.putExtras(task.getTaskParams());
        }

        intent.putExtra(EXTRA_TASK_EXECUTION_RESULT_CODE, executionResultCode);

        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    private boolean isTaskAlreadyRunning(ProcessingTaskInfo task) {
        if (processingTasks.containsKey(task.getIdentifier()) == true) {
            return true;
        }

        // check task's alter ego
        // if it is requested to execute task in forced mode, then alter ego won't block
        // if it is requested to execute task in normal mode, then alter ego will block
        // alter ego is a task with same parameters where "force" flag was inverted
        boolean force = !task.getTaskParams().getBoolean(EXTRA_FORCE_EXECUTE, false);

        Bundle bundle = (Bundle) task.getTaskParams().clone();
        bundle.putBoolean(EXTRA_FORCE_EXECUTE, force);

        ProcessingTaskInfo taskAlterEgo = new ProcessingTaskInfo(task.getTask(), bundle);

        return processingTasks.containsKey(taskAlterEgo.getIdentifier());
    }

    /**
     * The force flag is read from the intent, not from the stored params. With a 60000 ms period
     * and a last success 30 s ago, the last time is greater than now-60000 and the task is
     * skipped; a missing record returns -1, which is below any positive threshold, so the task
     * runs.
     */
    private boolean shouldSkipTaskExecution(Intent intent, ProcessingTaskInfo task) {
        if (intent.getBooleanExtra(EXTRA_FORCE_EXECUTE, false)) {
            return false;
        }

        long lastExecutionTime = prefs.getLong(task.getIdentifier(), -1);

        long skipExecutionThreshold = System.currentTimeMillis() - task.getTask().getSkipRestartPeriod();

        return lastExecutionTime > skipExecutionThreshold;
    }

    private void removeTaskFromRunningList(ProcessingTaskInfo task) {
        // The lock also covers stopSelfIfReady, so the size check sees the map as it is right
        // after removal.
        synchronized (lock) {
            processingTasks.remove(task.getIdentifier());
            stopSelfIfReady();
        }
    }

    /**
     * Callers hold lock; it is reached from onStartCommand and removeTaskFromRunningList.
     */
    private void stopSelfIfReady() {
        if (processingTasks.size() == 0) {
            stopSelf();
        }
    }

    /**
     * Serialises re-login: a worker that gets the permit after another has logged in sees
     * isAuthenticated true and simply retries. retriesCount is passed on, so the attempt limit
     * covers every attempt. If login fails, the task finishes with code 2 and is removed.
     */
    private void loginAndRestartTask(ProcessingTaskInfo task, int retriesCount) {
        try {
            authSemaphore.acquire();
        } catch (InterruptedException ignored) {
        }

        if (isAuthenticated.get()) {
            authSemaphore.release();
            proceedTask(task, retriesCount);
            return;
        }

        boolean loginSuccess = login();
        authSemaphore.release();

        if (loginSuccess) {
            proceedTask(task, retriesCount);
        } else {
            notifyAboutTaskIsFinished(task, FLAG_TASK_EXECUTION_RESULT_CODE_ERROR_AUTH_FAILED);
            removeTaskFromRunningList(task);
        }
    }

    /**
     * Re-authenticates with the last used credentials through standard sign-in or the other login
     * flow, chosen by brand config. On success it stores the returned credentials and marks the
     * service authenticated; on any failure the finally block broadcasts ACTION_NOT_AUTHENTICATED.
     */
    private boolean login() {
        if (isLastReloginSuccess == false) {
            return false;
        }

        boolean loginSucceeded = false;

        TortevoApplication app = TortevoApplication.getInstance();
        UserCredentials currentCredentials = app.getLastUsedUserCredentials();
        try {
            UserCredentials loginResult;
            if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
                loginResult = TortevoApplication.getComponent().standardLogin().loginAndCheckMigration(currentCredentials.getUsername(), currentCredentials.getPassword(),
                        null, null, null, null, null, null).getCredentials();
            } else {
                loginResult = TortevoApplication.getComponent().login().loginAndCheckMigration(currentCredentials.getUsername(), currentCredentials.getPassword(),
                        null, true, false).getCredentials();
            }
            app.setLastUsedCredentials(loginResult);
            isAuthenticated.set(true);
            loginSucceeded = true;
            Timber.d("Re-authenticated successfully");
        } catch (TortevoException e) {
            // 401 or 403 means the credentials were rejected, so later calls return false at once
            // instead of trying again.
            if (e.getHttpCode() == 401 || e.getHttpCode() == 403) {
                isLastReloginSuccess = false;
            }
        } catch (Exception e) {
            Timber.d("Re-authentication failed. %s", e.getMessage());
        } finally {
            if (!isLastReloginSuccess || !loginSucceeded) {
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent(ACTION_NOT_AUTHENTICATED));
            }
        }

        return loginSucceeded;
    }

    /**
     * Starts the service with the ping action so it re-broadcasts started events for the given
     * task types; called with no types, it does nothing.
     */
    public static void pingMe(Context context, TaskType... tasks) {
        if (tasks.length == 0) {
            return;
        }

        Intent intent = new Intent(context, TasksService.class);
        intent.setAction(ACTION_PING_ME);

        ArrayList<String> tasksCallActionsFilter = new ArrayList<>();

        for (TaskType task : tasks) {
            tasksCallActionsFilter.add(task.getCallAction());
        }

        intent.putStringArrayListExtra(EXTRA_TASK_CALL_ACTIONS_FILTER, tasksCallActionsFilter);

        context.startService(intent);
    }

    /**
     * Removing every stored time means no task is skipped on its next request.
     */
    public static void clearAllLastExecutionTimes(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.clear().commit();
    }

    /**
     * Removes stored success times for taskType. The record for empty params (force=false) is
     * always removed; strict mode removes only that one, and otherwise every record whose key
     * continues after the 40-character hash with the task's enum name is removed, whatever its
     * params.
     */
    public static void clearTaskLastExecutionTime(Context context, TaskType taskType, boolean strictParamsAndValuesEquality) {
    	Timber.d("[clearTaskLastExecutionTime] task=" + taskType.getCallAction());

        SharedPreferences.Editor prefsEditor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        prefsEditor.remove(new ProcessingTaskInfo(taskType, null).getIdentifier());

        Bundle params = new Bundle();
        if (strictParamsAndValuesEquality) {
            prefsEditor.remove(new ProcessingTaskInfo(taskType, params).getIdentifier());
        } else {
            Map<String, ?> tasksRecords = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getAll();
            for (Map.Entry<String, ?> entry : tasksRecords.entrySet()) {
                if (taskType.name().equals(entry.getKey().substring(TASK_IDENTIFIER_SHA1_LEN)) == true) {
                    prefsEditor.remove(entry.getKey());
                }
            }
        }

        prefsEditor.commit();
    }
    
    // Clears last execution times of the given tasks, regardless of their parameters
    public static void clearTaskLastExecutionTime(Context context, TaskType... taskTypes) {
    	for (TaskType taskType : taskTypes) {
    		clearTaskLastExecutionTime(context, taskType, false);
    	}
    }

    /**
     * Latest success time of taskType across all parameter sets, or 0 when none is recorded;
     * values were written with putLong, so the cast to Long holds.
     */
    private static long getTaskMaxLastExecutionTime(Context context, TaskType taskType) {
    	long maxLastExecutionTime = 0;
    	
        Map<String, ?> tasksRecords = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getAll();
        // NOTE: we want to check last time task was executed ignoring parameters, so we iterate over all records in preferences
        for (Map.Entry<String, ?> entry : tasksRecords.entrySet()) {
            if (taskType.name().equals(entry.getKey().toString().substring(TASK_IDENTIFIER_SHA1_LEN)) == true) {
            	long taskTime = (Long) entry.getValue();
            	if (taskTime > maxLastExecutionTime) {
            		maxLastExecutionTime = taskTime;
            	}
            }
        }
        
        return maxLastExecutionTime;
    }
    
    // Returns the latest of the task's last execution time with exactly these parameters
    // and the last execution times of its related tasks with any parameters
    public static long getTaskLastExecutionTime(Context context, TaskType taskType, Bundle taskParams) {
    	Timber.d("[getTaskLastExecutionTime] task=" + taskType.getCallAction());

    	long taskTime1 = 0;

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // ProcessingTaskInfo keeps the given Bundle itself, so a non-null taskParams without a
        // force key gets force=false added.
        taskTime1 = prefs.getLong(new ProcessingTaskInfo(taskType, taskParams).getIdentifier(), 0);
    	
    	long taskTime2 = 0;
    	// For example, with its own record at 1000 and a related task's newest record at 1500, the
    	// method returns 1500.
    	TaskType[] relatedTasksList = taskType.getRelatedTasksList();
		if (relatedTasksList != null) {
	    	for (TaskType rt : relatedTasksList) {
	    		long tt = getTaskMaxLastExecutionTime(context, rt);
	    		if (tt > taskTime2) {
	    			taskTime2 = tt;
	    		}
	    	}
		}

		// return max of both found times
    	return taskTime1 > taskTime2 ? taskTime1 : taskTime2;
    }

    public static boolean isGeneralError(int resultCode) {
        return (resultCode & FLAG_TASK_EXECUTION_RESULT_CODE_ERROR) == FLAG_TASK_EXECUTION_RESULT_CODE_ERROR;
    }

    public static boolean isNetworkError(int resultCode) {
        return (resultCode & FLAG_TASK_EXECUTION_RESULT_NETWORK_ERROR) == FLAG_TASK_EXECUTION_RESULT_NETWORK_ERROR;
    }

    public static boolean isSuccess(int resultCode) {
        return resultCode == TASK_EXECUTION_RESULT_CODE_SUCCESS;
    }

    /**
     * Pairs a task with its params and computes the identifier once; the params are never null.
     */
    private static class ProcessingTaskInfo {

        private final TaskType task;
        private final Bundle taskParams;
        private final String identifier;

        public ProcessingTaskInfo(TaskType task, Bundle taskParams) {
            this.task = task;
            this.taskParams = taskParams == null ? new Bundle() : taskParams;
            if (this.taskParams.containsKey(EXTRA_FORCE_EXECUTE) == false) {
                this.taskParams.putBoolean(EXTRA_FORCE_EXECUTE, false);
            }

            this.identifier = buildIdentifier();
        }

        public TaskType getTask() {
            return task;
        }

        public Bundle getTaskParams() {
            return taskParams;
        }

        public String getIdentifier() {
            return identifier;
        }

        /**
         * Appends each param key and value to the call action in sorted key order, leaving out
         * force, so neither bundle order nor the force flag changes identity: action A with {id=7,
         * force=true} hashes "Aid7". The enum name follows the hash; if hashing throws, the raw
         * string is used without that suffix.
         */
        private String buildIdentifier() {
            StringBuilder id = new StringBuilder(task.getCallAction());

            if (taskParams.size() > 0) {
                TreeSet<String> sortedKeys = new TreeSet<>(taskParams.keySet());
                sortedKeys.remove(EXTRA_FORCE_EXECUTE);

                for (String key : sortedKeys) {
                    id.append(key).append(taskParams.get(key));
                }
            }

            String baseIdentifier = id.toString();

            String idHash;
            try {
                idHash = StringUtils.toSha1(baseIdentifier) + task.name();
            } catch (Exception e) {
                idHash = baseIdentifier;
            }

            return idHash;
        }

    }

}
