/*
 * Books an exerciser into a group class by calling the API's addToClass with a spot number. This
 * runs inside the shared GroupXClassOperationTask flow, which adds analytics, error mapping and
 * the local cache update. On success it queues the returned class for feedback and clears the
 * cached loadGroupXClass entry for that class id. Its own Started and Finished event types and its
 * Listener interface let subscribers follow this task separately from the other class operations.
 */
package com.tortevo.mobile.groupx.task;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

import org.json.JSONException;

public class AddToClassTask extends GroupXClassOperationTask {

    /**
     * Passed to addToClass unchanged; it is not part of equals or hashCode, which the base class
     * defines.
     */
    private final String spotNumber;

    public AddToClassTask(
            String clubUuid, String classId, String exerciserUuid,
            boolean loadAccountBalance, String className, String spotNumber,
            AnalyticsEvent succeedAnalyticsEvent, AnalyticsEvent failedAnalyticsEvent) {
        super(clubUuid, classId, exerciserUuid, loadAccountBalance,
                className, succeedAnalyticsEvent, failedAnalyticsEvent);
        this.spotNumber = spotNumber;
    }

    @Override
    @NonNull
    protected GroupXClass executeClientOperation(@NonNull GroupXApi client, @NonNull String clubUuid,
                                                 @NonNull String classId, @NonNull String exerciserUuid)
            throws JSONException, IOException, TortevoException {
        GroupXClass gxc = client.addToClass(clubUuid, classId, exerciserUuid, spotNumber);
        // Runs inline on the returned class with calendar id 0, before the cache key is cleared;
        // an exception here reaches the base execute as a failed operation.
        new AddToClassForFeedbackTask(gxc, 0).execute(TortevoApplication.getInstance());
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        return gxc;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
