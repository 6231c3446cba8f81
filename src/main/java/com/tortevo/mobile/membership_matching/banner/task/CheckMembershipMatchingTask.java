/*
 * Checks whether the signed-in user has a membership on the server and records the result in two
 * preferences. execute fetches the membership by the user's UUID and stores it. On an HTTP 404
 * that carries a membership notFound error, it tries automatic activation instead, and a failed
 * activation is recorded as not matching. The outcome is kept in a field that getData returns, and
 * equals and hashCode depend on the credentials alone.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class CheckMembershipMatchingTask implements UseCaseTask, Task, IDataHolder<Boolean> {

    @Inject @MembershipMatchPreference IPreference<Boolean> membershipMatchPreference;
    @Inject MembershipMatchingUseCase membershipMatchingUseCase;
    @Inject IPreference<Membership> membershipPreference;
    @Inject ExerciserApi client;
    /**
     * May be null; in that case an empty string is sent in place of the UUID, and equals treats
     * the task as unlike any other instance.
     */
    @Inject @Nullable UserCredentials credentials;

    /**
     * Null until execute sets it. It also stays null after a 404 that lacks the membership
     * notFound error, because that path neither sets it nor throws.
     */
    private Boolean isMatching;

    public CheckMembershipMatchingTask() {
        // The fields are filled from the application component in the constructor, so a task is
        // ready to execute as soon as it exists.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            Membership membership = client.getMembership(credentials != null ? credentials.getUuid() : "");
            membershipPreference.set(membership);
            membershipMatchPreference.set(true);
            isMatching = true;
        } catch (TortevoException e) {
            if (e.getHttpCode() != HttpURLConnection.HTTP_NOT_FOUND) {
                // Any status other than 404 goes up to the caller and leaves both preferences and
                // isMatching unchanged.
                throw e;
            } else if (e.getTortevoError() != null && e.getTortevoError().containsError("membership", "notFound")) {
                try {
                    client.activateMembershipAutomatically();
                    membershipMatchPreference.set(true);
                    isMatching = true;
                } catch (Exception exception) {
                    membershipMatchPreference.set(false);
                    isMatching = false;
                }
            }
        }
    }

    @Override
    public Boolean getData() {
        return isMatching;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return UseCaseTask.LONG_SKIP_EXECUTION_PERIOD;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckMembershipMatchingTask that = (CheckMembershipMatchingTask) o;

        // Two tasks are equal only when both carry equal non-null credentials; with null
        // credentials a task equals only itself. hashCode returns 0 for that case, which keeps the
        // two methods consistent.
        return credentials != null && credentials.equals(that.credentials);
    }

    @Override
    public int hashCode() {
        return credentials != null ? credentials.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {}

}
