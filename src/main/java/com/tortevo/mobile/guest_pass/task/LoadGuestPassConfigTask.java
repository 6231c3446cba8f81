/*
 * Loads the user's guest pass config and caches it in preferences. execute asks the application
 * component's guest pass service, saves a non-null result with PreferenceUtils and keeps it for
 * the finished event sent to Listener subscribers. It needs no injected fields and writes nothing
 * to the dashboard stats store.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

public class LoadGuestPassConfigTask implements Task {

   public interface Listener extends EventBusListener {

      void onEventMainThread(StartedEvent event);

      void onEventMainThread(FinishedEvent event);
   }

   private GuestPassConfig config;

   @Override
   public void execute(TortevoApplication application) throws Exception {
      // A null result leaves preferences unchanged and makes the finished event carry null.
      config = TortevoApplication.getComponent().guestPass().getGuestPassConfig();
      if (config != null) {
         PreferenceUtils.setGuestPassConfig(application, config);
      }
   }

   @Override
   public long getSkipExecutionPeriod() {
      // 300000 ms, which is five minutes, the same as CreateGuestPassIfNeededTask.
      return 1000 * 60 * 5;
   }

   @Override
   public TaskStartedEvent getTaskStartedEvent() {
      return new StartedEvent();
   }

   @Override
   public TaskFinishedEvent getTaskFinishedEvent() {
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
     * Every instance equals every other instance of exactly this class. The hash comes from the
     * simple class name, so equal tasks share it.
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
