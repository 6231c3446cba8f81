/*
 * Contract for one analytics backend. Events come in three forms: an event model, a pair of string
 * resource ids, or a resource id with a string action. Funnel events carry optional details or an
 * error. The contract also covers user identification, global dimensions and logout.
 */
package com.tortevo.mobile.core.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.util.Map;

/**
 * An analytics service: screens, events, funnel events, the identified user and global custom
 * dimensions, plus the activity lifecycle for services that follow it.
 */
public interface AnalyticsTracker {

    /**
     * Keys for setGlobalCustomDimension; AnalyticsUtils sets USER_UUID, HOME_CLUB_UUID, HOME_CLUB,
     * BRAND_NAME and APP_NAME.
     */
    enum CustomDimension {
        HOME_CLUB,
        HOME_CLUB_UUID,
        USER_UUID,
        FEEDBACK_TYPE,
        CLASS_NAME,
        CLUB_UUID,
        BRAND_NAME,
        APP_NAME
    }

    void setScreenName(String screenName, Activity activity);

    /**
     * The trackActivity methods match the signatures of Application.ActivityLifecycleCallbacks,
     * one for each callback.
     */
    void trackActivityCreated(Activity activity, Bundle savedInstanceState);

    void trackActivityStarted(Activity activity);

    void trackActivityResumed(Activity activity);

    void trackActivityPaused(Activity activity);

    void trackActivityStopped(Activity activity);

    void trackActivityDestroyed(Activity activity);

    void trackActivitySaveInstanceState(Activity activity, Bundle outState);

    void trackEvent(AnalyticsEvent event);

    void trackEvent(int categoryResId, int actionResId);

    void trackEvent(int categoryResId, String action);

    void trackFunnelEvent(String event);

    void trackFunnelEvent(String event, Map<String, Object> eventDetails);

    void trackFunnelEvent(String event, Throwable error);

    void identify(String uuid, UserMembershipType userMembershipType);

    void setGlobalCustomDimension(CustomDimension customDimension, String customDimensionValue);

    void logout();
}
