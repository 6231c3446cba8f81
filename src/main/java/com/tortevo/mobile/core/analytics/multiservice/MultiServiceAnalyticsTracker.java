/*
 * Fans every AnalyticsTracker call out to a list of child trackers, so callers hold one tracker
 * while several backends receive each screen, lifecycle, event, identity, dimension, logout and
 * funnel call. Children are registered with add(), and every method walks them in the order they
 * were added, forwarding its arguments unchanged. Only the AnalyticsEvent overload of trackEvent
 * inspects its input: it logs and drops a null event instead of forwarding it.
 */
package com.tortevo.mobile.core.analytics.multiservice;

import android.app.Activity;
import android.os.Bundle;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MultiServiceAnalyticsTracker implements AnalyticsTracker
{
   /**
    * Children are kept in registration order. Nothing prevents adding the same tracker twice, and
    * such a tracker then receives each call twice. While the list is empty, every method does
    * nothing apart from the debug log in trackEvent(AnalyticsEvent).
    */
   private final List<AnalyticsTracker> trackers = new ArrayList<>();

   /**
    * Returns this so registrations can be chained: after new
    * MultiServiceAnalyticsTracker().add(a).add(b), a sees each call before b. The tracker is
    * stored without a null check, so a null entry throws NullPointerException on the next
    * forwarded call.
    */
   public MultiServiceAnalyticsTracker add(AnalyticsTracker tracker)
   {
      trackers.add(tracker);
      return this;
   }

   @Override
   public void setScreenName(String screenName, Activity activity)
   {
      // If a child throws, the exception leaves the loop and trackers added after it miss the
      // call. The same holds for every forwarding loop below.
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.setScreenName(screenName, activity);
      }
   }

   @Override
   public void trackActivityCreated(Activity activity, Bundle savedInstanceState)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackActivityCreated(activity, savedInstanceState);
      }
   }

   @Override
   public void trackActivityStarted(Activity activity)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackActivityStarted(activity);
      }
   }

   @Override
   public void trackActivityResumed(Activity activity)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackActivityResumed(activity);
      }
   }

   @Override
   public void trackActivityPaused(Activity activity)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackActivityPaused(activity);
      }
   }

   @Override
   public void trackActivityStopped(Activity activity)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackActivityStopped(activity);
      }
   }

   @Override
   public void trackActivityDestroyed(Activity activity)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackActivityDestroyed(activity);
      }
   }

   @Override
   public void trackActivitySaveInstanceState(Activity activity, Bundle outState)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackActivitySaveInstanceState(activity, outState);
      }
   }

   @Override
   public void trackEvent(AnalyticsEvent event)
   {
      // Null is the only input rejected here: it is logged as an error and no child is called.
      if(event != null)
      {
         // Logged once before the fan-out rather than once per child, so the line appears once
         // however many trackers are registered.
         Timber.d("[AnalyticsTracker] tracking event: %s", event.toString());

         for(AnalyticsTracker tracker : trackers)
         {
            tracker.trackEvent(event);
         }
      }
      else
      {
         Timber.e("Provided NULL analytics event to track!");
      }
   }

   @Override
   public void trackEvent(int categoryResId, int actionResId)
   {
      // Resource ids are forwarded as raw ints, and no lookup or validation happens at this level.
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackEvent(categoryResId, actionResId);
      }
   }

   @Override
   public void identify(String uuid, UserMembershipType userMembershipType)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.identify(uuid, userMembershipType);
      }
   }

   @Override
   public void setGlobalCustomDimension(AnalyticsTracker.CustomDimension customDimension,
                                        String customDimensionValue)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.setGlobalCustomDimension(customDimension, customDimensionValue);
      }
   }

   @Override
   public void logout()
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.logout();
      }
   }

   @Override
   public void trackEvent(int categoryResId, String action)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackEvent(categoryResId, action);
      }
   }
   
   @Override
   public void trackFunnelEvent(String event)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackFunnelEvent(event);
      }
   }
   
   @Override
   public void trackFunnelEvent(String event, Map<String, Object> eventDetails)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackFunnelEvent(event, eventDetails);
      }
   }
   
   @Override
   public void trackFunnelEvent(String event, Throwable error)
   {
      for(AnalyticsTracker tracker : trackers)
      {
         tracker.trackFunnelEvent(event, error);
      }
   }
}
