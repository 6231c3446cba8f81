/*
 * Changes which spot an exerciser holds in a group class by calling the API's updateBooking with
 * the chosen spot number. The shared GroupXClassOperationTask flow runs around that call and
 * handles analytics, error mapping and the cached-class update. After the API call, this task
 * stores the returned class locally if a cached row exists. It then queues the class for feedback
 * through AddToClassForFeedbackTask and drops the cached loadGroupXClass entry for this class. Its
 * own started and finished event types let a Listener tell this task apart from the other class
 * operations.
 */
package com.tortevo.mobile.groupx.spot_booking.task;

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
import com.tortevo.mobile.groupx.task.AddToClassForFeedbackTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;

import java.io.IOException;

import org.json.JSONException;

public class UpdateSpotBookingTask extends GroupXClassOperationTask {

    /**
     * Spot chosen by the user, sent unchanged to updateBooking; it is not part of equals or
     * hashCode, so two tasks that differ only by spot compare equal.
     */
    private final String spotNumber;

    public UpdateSpotBookingTask(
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
        TortevoApplication app = TortevoApplication.getInstance();
        GroupXClass gxc = client.updateBooking(clubUuid, classId, exerciserUuid, spotNumber);
        // A cached row is replaced by the updated class, so the local data shows the new spot.
        if (classesDao.getItem(classId) != null) {
            classesDao.save(gxc);
        }
        // Calendar id 0 is passed, and the feedback entry is built from the class the API
        // returned, not from the request arguments.
        new AddToClassForFeedbackTask(gxc, 0).execute(TortevoApplication.getInstance());
        // The key is the prefix followed by the class id, so class id 42 clears loadGroupXClass42.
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
