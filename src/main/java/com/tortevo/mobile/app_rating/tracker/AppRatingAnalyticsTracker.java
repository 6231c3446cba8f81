/*
 * Feeds screen visibility and event activity into the app-rating processor by implementing the
 * analytics tracker interface. Each relevant callback turns its input into text through the
 * formatter and passes it to processor.onEventFired. Resume and pause use the name last stored by
 * setScreenName, and events given as resource ids are resolved through Resources before
 * formatting. Funnel events and most lifecycle hooks are left empty, while identify and logout
 * fire null.
 */
package com.tortevo.mobile.app_rating.tracker;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.util.Map;

import javax.inject.Inject;

public class AppRatingAnalyticsTracker implements AnalyticsTracker {

   private final IAppRatingProcessor processor;
   private final IAppRatingEventsFormatter formatter;
   private final Resources res;

   /**
    * Last name given to setScreenName; it is null until then, which the resume and pause callbacks
    * check for.
    */
   private String screen;

   @Inject
   public AppRatingAnalyticsTracker(IAppRatingProcessor processor,
                                    IAppRatingEventsFormatter formatter,
                                    Resources res) {

      this.processor = processor;
      this.formatter = formatter;
      this.res = res;
   }

   @Override
   public void setScreenName(String name, Activity activity) {

      screen = name;
   }

   @Override
   public void setGlobalCustomDimension(CustomDimension dimension, String customDimensionValue) {

   }

   @Override
   public void trackActivityCreated(Activity activity, Bundle savedInstanceState) {

   }

   @Override
   public void trackActivityStarted(Activity activity) {

   }

   @Override
   public void trackActivityResumed(Activity activity) {

      // Without a screen name an empty string is still passed on, so the processor is notified of
      // every resume.
      String text = screen != null ? formatter.screenShown(screen) : "";
      processor.onEventFired(text);
   }

   @Override
   public void trackActivityPaused(Activity activity) {

      String text = screen != null ? formatter.screenHidden(screen) : "";
      processor.onEventFired(text);
   }

   @Override
   public void trackActivityStopped(Activity activity) {

   }

   @Override
   public void trackActivitySaveInstanceState(Activity activity, Bundle outState) {

   }

   @Override
   public void trackActivityDestroyed(Activity activity) {

   }

   @Override
   public void trackFunnelEvent(String eventName) {

   }

   @Override
   public void trackFunnelEvent(String eventName, Throwable e) {

   }

   @Override
   public void trackFunnelEvent(String eventName, Map<String, Object> params) {

   }

   @Override
   public void trackEvent(AnalyticsEvent event) {

      trackEvent(event.getCategory(), event.getAction());
   }

   @Override
   public void trackEvent(int categoryResId, int actionResId) {

      trackEvent(res.getString(categoryResId), res.getString(actionResId));
   }

   @Override
   public void trackEvent(int categoryResId, String actionName) {

      trackEvent(res.getString(categoryResId), actionName);
   }

   private void trackEvent(String category, String action) {

      // Nulls become empty strings before formatting; for example, category "App Rating" with a
      // null action is formatted as ("App Rating", "").
      category = category == null ? "" : category;
      action = action == null ? "" : action;

      processor.onEventFired(formatter.event(category, action));
   }

   @Override
   public void identify(String userUuid, UserMembershipType membershipType) {

      // The processor receives null here rather than formatted text.
      processor.onEventFired(null);
   }

   @Override
   public void logout() {

      processor.onEventFired(null);
   }
}
