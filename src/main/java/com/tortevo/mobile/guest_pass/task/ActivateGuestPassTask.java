/*
 * Background task that activates the user's guest pass, stores the resulting config and refreshes
 * the stored membership. The constructor fills membershipPreference from the application
 * component. execute then calls the guest pass service, saves a non-null config to preferences and
 * the dashboard stats store, and finally reloads the membership for the current credentials. The
 * config kept in the field is what the finished event reports to Listener subscribers.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import javax.inject.Inject;

public class ActivateGuestPassTask implements Task {

   public interface Listener extends EventBusListener {

      void onEventMainThread(StartedEvent event);

      void onEventMainThread(FinishedEvent event);
   }

   /**
    * Null until execute runs, and it stays null when activation returns no config.
    */
   private GuestPassConfig config;

   @Inject IPreference<Membership> membershipPreference;

   public ActivateGuestPassTask() {
      // Injection happens here, so membershipPreference is set before execute needs it.
      TortevoApplication.getComponent().inject(this);
   }

   @Override
   public void execute(TortevoApplication application) throws Exception {
      config = TortevoApplication.getComponent().guestPass().activateGuestPass();
      if (config != null) {
         PreferenceUtils.setGuestPassConfig(application, config);
         new DashboardStatsStorageDAO(application).saveGuestPassConfig(config);
      }
      // The membership refresh sits outside the null check, so it runs whether or not a config
      // came back.
      UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
      Membership membership = TortevoApplication.getComponent().exerciser().getMembership(credentials.getUuid());
      membershipPreference.set(membership);
   }

   @Override
   public long getSkipExecutionPeriod() {
      // Returns zero, unlike the five-minute period of the config-loading tasks.
      return 0;
   }

   @Override
   public TaskStartedEvent getTaskStartedEvent() {
      return new StartedEvent();
   }

   @Override
   public TaskFinishedEvent getTaskFinishedEvent() {
      // When built after execute, this event carries the activated config or null.
      return new FinishedEvent(config);
   }

   public static class StartedEvent extends TaskStartedEvent {
   }

   public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

      private final GuestPassConfig config;

      public FinishedEvent(GuestPassConfig config) {
         this.config = config;
      }

      public GuestPassConfig getConfig() {
         return config;
      }
   }

    /**
     * Every instance equals every other instance of exactly this class, and they share one hash,
     * so two activation tasks count as the same task.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
