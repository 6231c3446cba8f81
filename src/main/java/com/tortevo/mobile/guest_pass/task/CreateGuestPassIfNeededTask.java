/*
 * Makes sure a non-guest user has a guest pass config, fetching the existing one and creating one
 * only when the fetch throws. Credentials come from the application component in the constructor.
 * execute returns early for guest users. Otherwise, any config it gets is saved to preferences and
 * the dashboard stats store and kept for the finished event.
 */
package com.tortevo.mobile.guest_pass.task;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import javax.inject.Inject;

public class CreateGuestPassIfNeededTask implements Task {

   public interface Listener extends EventBusListener {

      void onEventMainThread(StartedEvent event);

      void onEventMainThread(FinishedEvent event);
   }

   private GuestPassConfig config;

   @Inject @Nullable UserCredentials userCredentials;

   public CreateGuestPassIfNeededTask() {
      TortevoApplication.getComponent().inject(this);
   }

   @Override
   public void execute(TortevoApplication application) throws Exception {
      // Null credentials are not treated as a guest, so the fetch still runs.
      if (userCredentials != null && userCredentials.isGuestUser()) {
         return;
      }
      try {
         // A fetch that returns null without throwing leaves config null and creates nothing.
         config = TortevoApplication.getComponent().guestPass().getGuestPassConfig();
         if (config != null) {
            PreferenceUtils.setGuestPassConfig(application, config);
            new DashboardStatsStorageDAO(application).saveGuestPassConfig(config);
         }
      } catch (Exception e) {
         // Any exception from the fetch leads here. The new pass uses the device UUID and no first
         // visit, and an exception from createGuestPass leaves execute.
         GuestPassCreateArguments guestPassCreateArguments =
               new GuestPassCreateArguments(SecurityUtils.getDeviceUuid(application), null);
         // A config created here is stored and kept in the field, so the finished event
         // carries it.
         config = TortevoApplication.getComponent().guestPass().createGuestPass(guestPassCreateArguments);
         if (config != null) {
            PreferenceUtils.setGuestPassConfig(application, config);
            new DashboardStatsStorageDAO(application).saveGuestPassConfig(config);
         }
      }
   }

   @Override
   public long getSkipExecutionPeriod() {
      // 1000 * 60 * 5 = 300000 ms, which is five minutes.
      return 1000 * 60 * 5;
   }

   @Override
   public TaskStartedEvent getTaskStartedEvent() {
      return new StartedEvent();
   }

   @Override
   public TaskFinishedEvent getTaskFinishedEvent() {
      // Null for guest users and whenever no config was obtained.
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
     * All instances of exactly this class are equal. The hash comes from the simple class name, so
     * it matches across instances.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }
}
