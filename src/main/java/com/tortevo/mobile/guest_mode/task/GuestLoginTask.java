/*
 * Signs in a guest by UUID and stores the returned credentials as the app's current ones. It then
 * tags analytics with the guest identity and refreshes companies synchronously before finishing.
 * execute fills the credentials field, which getTaskFinishedEvent reads afterwards, so the
 * finished event carries null if login returned nothing. Failures in the company refresh or in
 * postExecute go through onLoginFailed, which adds a sign-in error event on top of the base
 * handling.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.task.AbstractLoginTask;

public class GuestLoginTask extends AbstractLoginTask implements Task
{
    /**
     * The UUID sent to the guest login call. The UUID saved as last used comes from the returned
     * credentials, not from this field.
     */
    private String uuid;

    public GuestLoginTask(final String uuid) {
        super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
        this.uuid = uuid;
    }

    @Override
    public void execute(TortevoApplication instance) throws Exception {
        // clear old user credentials and settings from preferences
        PreferenceUtils.clearUserRelatedPreferences(instance);

        // Preferences are already cleared at this point, so they stay cleared even when this call
        // throws or returns null.
        credentials = TortevoApplication.getComponent().guestLogin().login(uuid);

        // A null result ends the task without an error and leaves no credentials set.
        if (credentials != null) {
            clearUserCacheIfNeed(instance);

            PreferenceUtils.setLastUsedGuestUuid(instance, credentials.getUuid());
            credentials.setGuestUser(true);
            instance.setLastUsedCredentials(credentials);

            analyticsTracker.identify(credentials.getUuid(), UserMembershipType.GUEST_USER);

            // Only the company refresh and postExecute are wrapped, so exceptions from the login
            // call itself propagate without passing through onLoginFailed.
            try {
                TaskLauncher.initTask(instance, new UpdateCompaniesTask(false))
                        .launchSync();
                postExecute(instance);
            } catch (Exception e) {
                throw onLoginFailed(instance, e, analyticsTracker);
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new GuestLoginTask.StartedEvent();
    }

    @Override
    public FinishedEvent getTaskFinishedEvent() {
        return new GuestLoginTask.FinishedEvent(credentials);
    }

    @Override
    protected Exception onLoginFailed(TortevoApplication instance, Exception exception, AnalyticsTracker analyticsTracker) {
        // Base handling runs first and may return a different exception; the analytics event and
        // the return value both use that returned one.
        exception = super.onLoginFailed(instance, exception, analyticsTracker);
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent().addErrorParams(exception));
        return exception;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(GuestLoginTask.StartedEvent event);
        void onEventMainThread(GuestLoginTask.FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {

        @Override
        public boolean isSticky() {
            return false;
        }
    }

    public static class FinishedEvent extends AbstractLoginTask.FinishedEvent {

        public FinishedEvent(UserCredentials credentials) {
            // Every flag is false, both other objects are null and the last value is zero; only
            // the credentials are passed through.
            super(false, false, false, false, false, null, credentials, null,
                    false, false, false, false, false, false, 0);
        }

        @Override
        public boolean isSticky() {
            return false;
        }
    }
}
