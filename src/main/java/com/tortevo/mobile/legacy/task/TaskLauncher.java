/*
 * Builds and starts a background task by sending an Intent to TasksService through a chain of
 * calls: initTask takes the task type's call action, the addExtra methods collect a Bundle, and
 * launch sends it only when the network use case reports a connection. Offline, nothing is
 * started. If the extras carry "force" as true and the context is an Activity, an error snackbar
 * is shown whose action retries through launchForce. isTaskStarted reports the outcome of the
 * latest launch.
 */
package com.tortevo.mobile.legacy.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.SnackbarHelper;

@Deprecated
@SuppressWarnings({"PMD.LinguisticNaming", "deprecation"})
public class TaskLauncher {

    private Context context;
    private TaskType taskType;
    private Bundle extras;
    private String action;
    // Reset at the start of each launch and set true only after startService, so it reflects just
    // the most recent attempt.
    private boolean taskStarted;
    private boolean showLastUpdatedCustomNotification = false;
    private String offlineMessage;
    private ViewGroup offlineMessageViewGroupHolder = null;

    private TaskLauncher(Context context, TaskType taskType) {
        this.context = context;
        this.taskType = taskType;
        this.action = taskType.getCallAction();
        // Default snackbar text; setLastUpdatedOfflineMessage replaces it.
        this.offlineMessage = context.getString(R.string.no_internet_connection);
    }

    public static TaskLauncher initTask(Context contextArg,
            TaskType taskType) {
        return new TaskLauncher(contextArg, taskType);
    }

    public TaskLauncher addExtras(Bundle extrasArg) {
        // The Bundle is created lazily, so getExtras returns null until some extra has been added.
        if (extras == null) {
            extras = new Bundle();
        }
        // putAll overwrites keys already present, so on duplicate names the later call wins.
        extras.putAll(extrasArg);
        return this;
    }

    public TaskLauncher addExtra(String name, int value) {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putInt(name, value);
        return this;
    }

    public TaskLauncher addExtra(String name, String value) {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putString(name, value);
        return this;
    }

    public TaskLauncher addExtra(String name, boolean value) {
        if (extras == null) {
            extras = new Bundle();
        }
        extras.putBoolean(name, value);
        return this;
    }

    public TaskLauncher setLastUpdatedOfflineMessage() {
        return setLastUpdatedOfflineMessage(context.getString(R.string.no_internet_connection));
    }

    public TaskLauncher setLastUpdatedOfflineMessage(String message) {
        showLastUpdatedCustomNotification = true;
        offlineMessage = message;
        return this;
    }

    public TaskLauncher launch() {
        taskStarted = false;

        if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
            Intent intent = new Intent(context, TasksService.class);
            intent.setAction(action);

            if (extras != null) {
                intent.putExtras(extras);
            }

            context.startService(intent);

            taskStarted = true;
        } else {
            // Offline launches without the "force" flag return quietly with no notification.
            if (extras != null && extras.getBoolean("force", false)) {
                showOfflineNotification();
            }
        }

        return this;
    }

    public TaskLauncher launchForce() {
        // The flag stays in the shared extras, so every later launch on this instance is also
        // forced.
        addExtra("force", true);
        return launch();
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean isTaskStarted() {
        return taskStarted;
    }

    private void showOfflineNotification() {
        // A non-Activity context gets no snackbar, since the helper takes an Activity.
        if (context instanceof Activity) {
            SnackbarHelper.showErrorSnackbar((Activity) context, offlineMessage, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retries on this same instance; if still offline, "force" is already set, so
                    // the snackbar appears again.
                    launchForce();
                }
            });
        }
    }
}
