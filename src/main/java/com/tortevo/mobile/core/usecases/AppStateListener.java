/*
 * subscribe registers only the lifecycle callbacks, so onTrimMemory has to be forwarded by whoever
 * receives the trim level. Each method that reads or changes the counter or the flag is
 * synchronized, so they update under the instance lock.
 */
package com.tortevo.mobile.core.usecases;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Follows the app's activities: the app is in front while one of them is started; the system's
 * "UI hidden" memory callback also marks it as in the background.
 */
public class AppStateListener implements IAppStateChecker, Application.ActivityLifecycleCallbacks {

    /**
     * A count rather than a flag, so moving between activities never reads as background: A
     * started (1), B started (2), A stopped (1).
     */
    private int startedActivities;
    private boolean uiHidden;

    public void subscribe(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public synchronized void onTrimMemory(int level) {
        // The background trim levels sit above TRIM_MEMORY_UI_HIDDEN, so any of them marks the UI
        // hidden.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            uiHidden = true;
        }
    }

    @Override
    public synchronized boolean isAppInForeground() {
        return startedActivities > 0 && !uiHidden;
    }

    @Override
    public synchronized void onActivityStarted(@NonNull Activity activity) {
        startedActivities++;
        // Any start shows UI again, so it clears the hidden mark.
        uiHidden = false;
    }

    @Override
    public synchronized void onActivityStopped(@NonNull Activity activity) {
        // Clamped at zero, so a stop with no counted start, such as one for an activity started
        // before subscribe, cannot make the count negative.
        startedActivities = Math.max(0, startedActivities - 1);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
