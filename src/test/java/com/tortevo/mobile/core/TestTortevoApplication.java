package com.tortevo.mobile.core;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.work.impl.WorkManagerImpl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.segment.analytics.Analytics;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.CacheStrategy;

import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric creates this in place of the manifest's TortevoApplication (its Test-prefix
 * convention), so that every test's app starts as on a device: with a device's build fingerprint
 * (the app takes Robolectric's default one for a unit test, ApplicationModule.provideIsUnitTest),
 * with the manifest's normal permissions granted as an install grants them, and in a fresh process:
 * the process-wide instances an earlier test's app set up (WorkManager, Segment, Glide, the app's
 * event bus and in-memory cache) are let go.
 */
public class TestTortevoApplication extends TortevoApplication {

    @Override
    public void onCreate() {
        ShadowBuild.setFingerprint("tortevo/robolectric-host/release-keys");
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.RECEIVE_BOOT_COMPLETED);

        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        Analytics segment = ReflectionHelpers.getStaticField(Analytics.class, "singleton");
        if (segment != null) {
            ReflectionHelpers.setStaticField(Analytics.class, "singleton", null);
            segment.shutdown();
        }
        Glide.tearDown();
        ReflectionHelpers.setStaticField(EventBusManager.class, "instance", null);
        CacheStrategy.Companion.clearCache();
        ReflectionHelpers.setStaticField(ViewTarget.class, "isTagUsedAtLeastOnce", false);
        super.onCreate();
    }
}
