/*
 * Submits guest pass registration by running RegisterAndCreateGuestPassTask through the shared
 * task executor, producing no result value. A nested immutable model bundles the task's input:
 * registration data, club config, the notification opt-in and the success and failure analytics
 * events.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;

import javax.inject.Inject;

public class SubmitGuestPassProfileUseCase extends TaskDataObservableUseCase<SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel, Void> {

    @Inject
    public SubmitGuestPassProfileUseCase(TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
        // Gives the base class the executor, the task's simple class name, the cache strategy and
        // a constructor reference for RegisterAndCreateGuestPassTask.
        super(
                tasksExecutor,
                RegisterAndCreateGuestPassTask.class.getSimpleName(),
                cacheStrategy,
                RegisterAndCreateGuestPassTask::new
        );
    }

    /**
     * All fields are public and final and are set once in the constructor, so a model never
     * changes after it is built.
     */
    public static final class SubmitGuestPassProfileModel {

        public final SetupGuestPassRegistrationData registrationData;
        public final GuestPassClubConfig guestPassClubConfig;
        public final boolean isAllowReceiveNotification;
        public final AnalyticsEvent successEvent;
        public final AnalyticsEvent failedEvent;

        public SubmitGuestPassProfileModel(SetupGuestPassRegistrationData registrationData, GuestPassClubConfig guestPassClubConfig, boolean isAllowReceiveNotification, AnalyticsEvent successEvent, AnalyticsEvent failedEvent) {
            this.registrationData = registrationData;
            this.guestPassClubConfig = guestPassClubConfig;
            this.isAllowReceiveNotification = isAllowReceiveNotification;
            this.successEvent = successEvent;
            this.failedEvent = failedEvent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            SubmitGuestPassProfileModel that = (SubmitGuestPassProfileModel) o;

            // Equality compares only successEvent, registrationData and failedEvent, each
            // null-safely. guestPassClubConfig and isAllowReceiveNotification are not consulted,
            // so models that differ only in those two fields compare equal.
            if (successEvent != null ? !successEvent.equals(that.successEvent) : that.successEvent != null)
                return false;
            if (registrationData != null ? !registrationData.equals(that.registrationData) : that.registrationData != null)
                return false;
            return failedEvent != null ? failedEvent.equals(that.failedEvent) : that.failedEvent == null;

        }

        @Override
        public int hashCode() {
            // Hashes the same three fields as equals, which keeps the two consistent, and a null
            // field contributes 0. For example, a null failedEvent, a registrationData hash of 5
            // and a successEvent hash of 2 give 0, then 31*0+5=5, then 37*5+2=187.
            int result = failedEvent != null ? failedEvent.hashCode() : 0;
            result = 31 * result + (registrationData != null ? registrationData.hashCode() : 0);
            result = 37 * result + (successEvent != null ? successEvent.hashCode() : 0);
            return result;
        }
    }
}
