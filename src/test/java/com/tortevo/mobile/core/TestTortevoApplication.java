package com.tortevo.mobile.core;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.Choreographer;

import androidx.core.app.JobIntentService;
import androidx.core.content.FileProvider;
import androidx.work.impl.WorkManagerImpl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.FirebaseApp;
import com.segment.analytics.Analytics;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.shadows.DeviceMonthNames;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/**
 * Robolectric creates this in place of the manifest's TortevoApplication (its Test-prefix
 * convention), so that every test's app starts as on a device: with a device's build fingerprint
 * (the app takes Robolectric's default one for a unit test, ApplicationModule.provideIsUnitTest),
 * a device's twelve month names for the device's and the app's locale (DeviceMonthNames),
 * with the manifest's normal permissions granted as an install grants them, its content providers
 * installed before the app's onCreate as the system installs them, and in a fresh process:
 * the process-wide instances an earlier test's app set up (WorkManager, Segment, Glide, FirebaseApp,
 * the app's event bus, in-memory cache, HTTP clients, file-provider roots, the main thread's
 * frame scheduler with the earlier screens' frame callbacks, the running background updates, the stats
 * timer and the job-service queues) are let go before this one's providers and onCreate run; and it
 * ends as a process ends (onTerminate).
 */
public class TestTortevoApplication extends TortevoApplication {

    /** A test that runs longer than this has its stack printed and ends the test JVM, so a hang is named and CI's time holds. */
    private static final long TEST_LIMIT_MILLIS = 8 * 60_000;

    @Override
    protected void attachBaseContext(Context base) {
        watch(Thread.currentThread());
        ShadowBuild.setFingerprint("tortevo/robolectric-host/release-keys");
        DeviceMonthNames.install(Locale.getDefault(), Locale.forLanguageTag(base.getString(com.tortevo.mobile.R.string.locale_code)));
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        Analytics segment = ReflectionHelpers.getStaticField(Analytics.class, "singleton");
        if (segment != null) {
            ReflectionHelpers.setStaticField(Analytics.class, "singleton", null);
            segment.shutdown();
        }
        Glide.tearDown();
        ReflectionHelpers.setStaticField(ViewTarget.class, "isTagUsedAtLeastOnce", false);
        FirebaseApp.clearInstancesForTest();
        ReflectionHelpers.setStaticField(EventBusManager.class, "instance", null);
        CacheStrategy.Companion.clearCache();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(TortevoOkHttpClientFactory.class, "clientMap")).clear();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        ReflectionHelpers.<ThreadLocal<?>>getStaticField(Choreographer.class, "sThreadInstance").remove();
        ReflectionHelpers.<Map<?, ?>>getStaticField(CoroutineUtilsKt.class, "runningJobs").clear();
        ReflectionHelpers.setStaticField(TortevoStatsTracker.class, "instance", null);
        ReflectionHelpers.<Map<?, ?>>getStaticField(JobIntentService.class, "sClassWorkEnqueuer").clear();
        super.attachBaseContext(base);
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.RECEIVE_BOOT_COMPLETED);
    }

    @Override
    public void onCreate() {
        try {
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }

    /**
     * Robolectric ends the app here after each test: its process ends as on a device, so its screens
     * close and nothing of this test (a late load redrawing a screen) runs while the next one starts.
     */
    @Override
    public void onTerminate() {
        com.tortevo.mobile.AppRun.endProcess();
        super.onTerminate();
    }

    /**
     * Notes the test starting on this thread for the one watchdog of the test JVM (each Robolectric
     * sandbox loads this class anew, so the note is kept in the system properties).
     */
    private static synchronized void watch(Thread test) {
        java.util.Properties shared = System.getProperties();
        synchronized (shared) {
            shared.put("tortevo.test.thread", test);
            shared.put("tortevo.test.start", System.currentTimeMillis());
            if (shared.put("tortevo.test.watchdog", Boolean.TRUE) != null) {
                return;
            }
        }
        Thread watchdog = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(10_000);
                } catch (InterruptedException e) {
                    return;
                }
                Thread current = (Thread) shared.get("tortevo.test.thread");
                long ran = System.currentTimeMillis() - (Long) shared.get("tortevo.test.start");
                if (ran > TEST_LIMIT_MILLIS) {
                    StringBuilder stack = new StringBuilder("[test host] a test ran " + ran / 1000 + " s; its thread:\n");
                    for (StackTraceElement frame : current.getStackTrace()) stack.append("\tat ").append(frame).append('\n');
                    System.err.println(stack);
                    try {
                        Thread.sleep(3_000); // the test runner passes the output on
                    } catch (InterruptedException e) {
                        return;
                    }
                    Runtime.getRuntime().halt(3);
                }
            }
        }, "test-host-watchdog");
        watchdog.setDaemon(true);
        watchdog.start();
    }
}
