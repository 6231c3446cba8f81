/*
 * Creates a guest pass on request, with an optional user UUID and first-visit value, and records
 * analytics for success or failure. The constructor stores its arguments and then injects the API
 * client and credentials through the application component. execute sends the device UUID and
 * first visit to the API, saves a returned config to preferences and tracks the success event. A
 * TortevoException tracks the failed event, is logged and rethrown, and the finished event carries
 * whatever config was obtained.
 */
package com.tortevo.mobile.guest_pass.task;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import javax.inject.Inject;

import timber.log.Timber;

public class CreateGuestPassTask implements Task {

   public interface Listener extends EventBusListener {

      void onEventMainThread(StartedEvent event);

      void onEventMainThread(FinishedEvent event);
   }

   private GuestPassConfig guestPassConfig;
   /**
    * An empty or null value selects the create call without a user UUID.
    */
   private final String userUuid;
   private final String firstVisit;
   /**
    * Either analytics event may be null, and a null one is simply not tracked.
    */
   private final AnalyticsEvent failed;
   private final AnalyticsEvent success;

   @Inject GuestPassApi guestPassApi;
   @Inject @Nullable UserCredentials userCredentials;

   public CreateGuestPassTask(String userUuid, String firstVisit, AnalyticsEvent success, AnalyticsEvent failed) {
      this.userUuid = userUuid;
      this.firstVisit = firstVisit;
      this.failed = failed;
      this.success = success;
      // Injection runs after the final fields are set, so guestPassApi is ready before execute.
      TortevoApplication.getComponent().inject(this);
   }

   @Override
   public void execute(TortevoApplication application) throws Exception {
      try {
         GuestPassCreateArguments guestPassCreateArguments =
               new GuestPassCreateArguments(SecurityUtils.getDeviceUuid(application), firstVisit);
         if (TextUtils.isEmpty(userUuid)) {
            guestPassConfig = guestPassApi.createGuestPass(guestPassCreateArguments);
         } else {
            // The two-argument form passes the user UUID alongside the arguments.
            guestPassConfig = guestPassApi.createGuestPass(guestPassCreateArguments, userUuid);
         }
         // Success is tracked only when a config came back; a null result tracks neither event.
         if (guestPassConfig != null) {
            // The config goes only to preferences here, not to the dashboard stats store.
            PreferenceUtils.setGuestPassConfig(application, guestPassConfig);
            if (success != null) {
               application.getAnalyticsTracker().trackEvent(success);
            }
         }
      } catch (TortevoException e) {
         // Only TortevoException is tracked and logged; other exceptions leave execute untracked.
         // Rethrowing lets the caller still see the failure.
         trackFailed(application, e);
         Timber.d(e, "[CreateGuestPassTask] Failed to create Guest Pass: %s", e.getMessage());
         throw e;
      }
   }

   @Override
   public long getSkipExecutionPeriod() {
      return 0;
   }

   @Override
   public TaskStartedEvent getTaskStartedEvent() {
      return new StartedEvent();
   }

   @Override
   public TaskFinishedEvent getTaskFinishedEvent() {
      // Null when creation returned nothing or threw.
      return new FinishedEvent(guestPassConfig);
   }

   public static class StartedEvent extends TaskStartedEvent {
   }

   /**
    * Extends plain TaskFinishedEvent, and its getter is getGuestPassConfig rather than getConfig.
    */
   public static class FinishedEvent extends TaskFinishedEvent {

      private final GuestPassConfig config;

      public FinishedEvent(GuestPassConfig config) {
         this.config = config;
      }

      public GuestPassConfig getGuestPassConfig() {
         return config;
      }
   }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

   private void trackFailed(TortevoApplication application, Exception e) {
      if (failed == null) {
         return;
      }
      // The failed event gets the exception's error parameters added before it is tracked.
      application.getAnalyticsTracker().trackEvent(failed.addErrorParams(e));
   }
}
