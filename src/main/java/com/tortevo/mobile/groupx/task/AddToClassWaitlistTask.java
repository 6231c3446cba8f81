/*
 * Puts an exerciser on a class waitlist through the API's addToWaitlist, relying on
 * GroupXClassOperationTask for analytics, error mapping and saving the returned class when it is
 * already cached. Unlike the booking tasks, it neither queues a feedback entry nor clears a cached
 * class entry. It takes analytics event types rather than events and creates fresh events from
 * them.
 */
package com.tortevo.mobile.groupx.task;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

import org.json.JSONException;

public class AddToClassWaitlistTask extends GroupXClassOperationTask {

    public AddToClassWaitlistTask(String clubUuid, String classId, String exerciserUuid,
                                  boolean loadAccountBalance, String className,
                                  AnalyticsEvent.Type succeedAnalyticsEventType,
                                  AnalyticsEvent.Type failedAnalyticsEventType) {
        // newEvent is called once per type at construction, so each task instance tracks its own
        // success and failure event objects; passing a null type throws a NullPointerException
        // here.
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className,
                succeedAnalyticsEventType.newEvent(), failedAnalyticsEventType.newEvent());
    }

    @Override
    @NonNull
    protected GroupXClass executeClientOperation(@NonNull GroupXApi client, @NonNull String clubUuid,
                                                 @NonNull String classId, @NonNull String exerciserUuid)
            throws JSONException, IOException, TortevoException {
        return client.addToWaitlist(clubUuid, classId, exerciserUuid);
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
