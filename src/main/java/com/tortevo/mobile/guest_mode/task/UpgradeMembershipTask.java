/*
 * Fetches upgraded membership data for an external member id and club id, choosing the backend
 * call by whether the app is authenticated, and keeps the returned credentials. execute must run
 * before getTaskFinishedEvent, which wraps whatever credentials execute stored, or null if it has
 * not run. Listeners receive the started and finished events on the main thread. Equality by the
 * two ids treats tasks for the same member and club as one task.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class UpgradeMembershipTask implements Task
{
    private String externalId;
    private String externalClubId;

    private UserCredentials credentials;

    public UpgradeMembershipTask(final String externalId, final String externalClubId) {
        this.externalId = externalId;
        this.externalClubId = externalClubId;
    }

    @Override
    public void execute(TortevoApplication instance) throws Exception {

        // Unauthenticated sessions use the call without credentials. Both branches pass the club
        // id first and then the member id, the reverse of the constructor order.
        if (!instance.isAuthenticated()) {
            credentials = TortevoApplication.getComponent().exerciser().upgradeMembershipDataWithoutCredentials(externalClubId, externalId);
        } else {
            credentials = TortevoApplication.getComponent().exerciser().upgradeMembershipData(externalClubId, externalId);
        }

    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(credentials);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UpgradeMembershipTask that = (UpgradeMembershipTask) o;

        if (!externalClubId.equals(that.externalClubId)) return false;
        return externalId.equals(that.externalId);
    }

    @Override
    public int hashCode() {
        // Combines the club id and then the member id with the usual multiplier of 31, covering
        // the same fields that equals compares.
        int result = externalClubId.hashCode();
        result = 31 * result + externalId.hashCode();
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

        /**
         * Credentials from execute, possibly null, exposed through getCredentials.
         */
        private final UserCredentials credentials;

        public FinishedEvent(final UserCredentials credentials) {
            this.credentials = credentials;
        }

        public UserCredentials getCredentials() {
            return credentials;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}
}
