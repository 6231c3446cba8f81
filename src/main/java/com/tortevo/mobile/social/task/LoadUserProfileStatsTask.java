/*
 * Fetches the profile stats for one user uuid through the exerciser component and stores them with
 * UserProfileStatsDAO. When the fetched stats have no name and the uuid belongs to the logged-in
 * user, it fills the name from the local profile's full name. equals and hashCode depend only on
 * userUuid, so tasks for the same user compare equal. The task supplies its own started and
 * finished events, which the nested Listener receives.
 */
package com.tortevo.mobile.social.task;

import android.content.ContentValues;
import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfileKt;
import com.tortevo.mobile.core.storage.dao.UserProfileStatsDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;

import org.json.JSONException;

public class LoadUserProfileStatsTask implements Task {
    /**
     * May be null; equals and hashCode both handle that case.
     */
    private String userUuid;

    public LoadUserProfileStatsTask(String userUuid) {
        this.userUuid = userUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws IOException, JSONException, TortevoException, AccessDeniedException {
        UserCredentials loggedUser = application.getLastUsedUserCredentials();

        ContentValues userProfileStats = TortevoApplication.getComponent().exerciser().getUserProfileStats(userUuid);

        // An empty or null name makes isEmpty true. loggedUser.getUuid() is dereferenced only in
        // that case, because && stops at the first false operand.
        boolean displayingMyStats = TextUtils.isEmpty(userProfileStats.getAsString("name"))
                && loggedUser.getUuid().equals(userUuid);

        if(displayingMyStats) {
            // Overwrites the empty name in the map that is saved next.
            userProfileStats.put("name", UserProfileKt.getFullName(application.getUserProfile()));
        }

        // The stats are saved whether or not the name was filled in.
        new UserProfileStatsDAO(application).save(userProfileStats);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadUserProfileStatsTask task = (LoadUserProfileStatsTask) o;

        // Two tasks with null uuids are equal; a null and a non-null uuid are not.
        return userUuid != null ? userUuid.equals(task.userUuid) : task.userUuid == null;

    }

    @Override
    public int hashCode() {
        return userUuid != null ? userUuid.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns a fixed constant that is the same for every user; the task runner decides how to
        // apply it.
        return 300000L;
    }
}
