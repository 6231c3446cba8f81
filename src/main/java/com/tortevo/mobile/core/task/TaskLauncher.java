/*
 * Wraps one task together with the context that started it, and posts the task to the application
 * only when the network use case reports a connection. When offline and the launch is forced, it
 * shows an error snackbar on the context if that context is an Activity, and the snackbar's action
 * retries with a forced launch. The context is held weakly, so a launcher that outlives its screen
 * shows no snackbar. launchSync skips the connectivity check and blocks on the application's
 * synchronous post.
 */
package com.tortevo.mobile.core.task;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.util.SnackbarHelper;

import java.lang.ref.WeakReference;

/**
 * Common class for launching DataTasks
 */

public class TaskLauncher {

    private WeakReference<Context> contextRef;
    private boolean forceExecute;
    private String offlineMessage;
    private Task task;

    private TaskLauncher(Context context, Task task, boolean forceExecute) {
        this.contextRef = new WeakReference<>(context);
        this.task = task;
        this.forceExecute = forceExecute;
        // The offline text is read from the context at construction, while the context is still
        // surely reachable.
        this.offlineMessage = context.getString(R.string.no_internet_connection);
    }

    public static TaskLauncher initTask(Context context, Task task, boolean forceExecute) {
        return new TaskLauncher(context, task, forceExecute);
    }

    public static TaskLauncher initTask(Context context, Task task) {
        // A launch without an explicit flag is forced, so it bypasses the executor's recent-run
        // skip and shows the offline snackbar.
        return initTask(context, task, true);
    }

    public TaskLauncher setLastUpdatedOfflineMessage() {
        Context context = this.contextRef.get();
        // This resolves to the same no-internet string as the default; if the context has been
        // collected, the message becomes empty.
        String lastUpdatedText = context != null ? context.getString(R.string.no_internet_connection) : "";
        return setLastUpdatedOfflineMessage(lastUpdatedText);
    }

    public TaskLauncher setLastUpdatedOfflineMessage(String offlineMessage) {
        this.offlineMessage = offlineMessage;
        return this;
    }

    public boolean launch() {
        return launch(forceExecute);
    }

    public boolean launch(boolean forceExecute) {
        final TortevoApplication app = TortevoApplication.getInstance();

        if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
            app.postTask(task, forceExecute);
            return true;
        }else{
            // A non-forced offline launch fails silently and only returns false.
            if (forceExecute) {
                showOfflineNotificationIfNeeded();
            }
            return false;
        }
    }

    public TaskFinishedEvent launchSync() throws Exception {
        return TortevoApplication.getInstance().postTaskSync(task);
    }

    private void showOfflineNotificationIfNeeded(){
        Context context = contextRef.get();
        if (context instanceof Activity) {
            // The retry action forces the launch, so a second offline attempt shows the snackbar
            // again.
            SnackbarHelper.showErrorSnackbar(((Activity) context), offlineMessage, v -> launch(true));
        }
    }
}
