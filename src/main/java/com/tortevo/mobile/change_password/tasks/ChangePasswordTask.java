/*
 * Sends a password-change request to the exerciser API as a use-case task and records the outcome
 * as an analytics event. execute gets the API from the application component and passes it the
 * model's email and its old and new passwords, then logs a success event. A TortevoException
 * instead logs a failure event with the exception's error details and is rethrown, so the caller
 * still sees the failure. The task carries no result data and reports a zero skip period.
 */
package com.tortevo.mobile.change_password.tasks;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class ChangePasswordTask implements UseCaseTask, IDataHolder<Void> {

    /**
     * Holds the email and passwords; it is set once in the constructor and read on each execute.
     */
    private final ChangePasswordUseCase.ChangePasswordModel changePasswordModel;

    public ChangePasswordTask(ChangePasswordUseCase.ChangePasswordModel changePasswordModel) {
        this.changePasswordModel = changePasswordModel;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            ExerciserApi exerciserApi = TortevoApplication.getComponent().exerciser();
            exerciserApi.changePasswordWithEmail(changePasswordModel.email, changePasswordModel.oldPassword,
                    changePasswordModel.email, changePasswordModel.newPassword);
            // This line is reached only when the API call returns without throwing, so success is
            // tracked only after the request completes.
            trackRequestSucceed(app);
        } catch (TortevoException e) {
            // Only TortevoException is tracked as a failure; any other exception passes through
            // without an analytics event.
            trackRequestFailed(app, e);
            throw e;
        }
    }

    private void trackRequestSucceed(TortevoApplication app) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(
                app.getString(R.string.analytics_category_change_password),
                app.getString(R.string.analytics_event_change_password_successful));

        app.getAnalyticsTracker().trackEvent(analyticsEvent);
    }

    private void trackRequestFailed(TortevoApplication app, TortevoException e) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(
                app.getString(R.string.analytics_category_change_password),
                app.getString(R.string.analytics_event_change_password_failed));
        // Attaches details from the caught exception to the event before it is sent, so the
        // failure event carries the error as well as the category.
        analyticsEvent.addErrorParams(e);
        app.getAnalyticsTracker().trackEvent(analyticsEvent);
    }

    @Override
    public Void getData() {
        // There is no payload: a completed password change yields nothing for the caller to read.
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
