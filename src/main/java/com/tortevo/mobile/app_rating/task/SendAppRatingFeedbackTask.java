/*
 * Sends a user's app-rating feedback message as a task and reports the outcome to analytics.
 * execute hands the stored message to the application component's exerciser and then records a
 * success event, or records a failure event and rethrows. The started and finished events are
 * fresh instances of this task's own subclasses, which is what the Listener overloads are typed
 * against.
 */
package com.tortevo.mobile.app_rating.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class SendAppRatingFeedbackTask implements Task {

   public static SendAppRatingFeedbackTask newInstance(final String message) {
      return new SendAppRatingFeedbackTask(message);
   }

   /**
    * Separate subclasses let a Listener receive the start and finish of this task apart from those
    * of other tasks.
    */
   public static class StartedEvent extends TaskStartedEvent {}
   public static class FinishedEvent extends TaskFinishedEvent {}

   public interface Listener extends EventBusListener {
      void onEventMainThread(StartedEvent event);
      void onEventMainThread(FinishedEvent event);
   }

   private final String message;

   public SendAppRatingFeedbackTask(final String message) {

      this.message = message;
   }

   @Override
   public void execute(TortevoApplication application) throws Exception {

      // The tracker is fetched once, before the try, so the success and failure branches record
      // through the same instance.
      AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();

      try {
         // The failure event is tracked only for TortevoException; any other exception propagates
         // without an analytics event.
         TortevoApplication.getComponent().exerciser().sendAppRatingFeedback(message);
         tracker.trackEvent(new AnalyticsEvent("App Rating", "Feedback Sent Successfully"));

      } catch (TortevoException e) {
         tracker.trackEvent(new AnalyticsEvent("App Rating", "Feedback Sent Failed").addErrorParams(e));

         // Rethrown after tracking so the failure still reaches the caller of execute.
         throw e;
      }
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
   public long getSkipExecutionPeriod() {
      return 0;
   }
}
