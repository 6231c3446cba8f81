package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helpers that drive the app as a user would: the app's own screens and intents, the stand-in
 * backend (com.tortevo.stubserver.Main, started by each test class) answering.
 */
public final class AppRun {
    public static final String MEMBER_EMAIL = "member@example.com";
    public static final String MEMBER_PASSWORD = "Member123!";

    /** The screen in the foreground, opened through this class. */
    private static final List<ActivityController<? extends Activity>> shown = new ArrayList<>();

    private AppRun() {
    }

    /** Idles the main looper, with the app's clock moving as the wall clock does, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's background loads finish and post their results. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end, "the screen to settle");
    }

    /** Waits for the next activity the app starts, and creates it as the system would. */
    public static Activity next(Class<? extends Activity> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                "an activity to start" + (expected == null ? "" : ": " + expected.getSimpleName()));
        return open(started[0], expected);
    }

    /**
     * Creates the activity an intent names, as the system would: the screens opened before through
     * this class leave the foreground (paused, then stopped; destroyed once finished).
     */
    public static Activity open(Intent intent, Class<? extends Activity> expected) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("started: " + type.getName());
            if (expected != null) {
                assertEquals(expected, type);
            }
            shown.removeIf(c -> c.get().getApplication() != RuntimeEnvironment.getApplication());
            for (ActivityController<? extends Activity> earlier : shown) {
                if (!earlier.get().isFinishing()) {
                    earlier.pause();
                }
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            for (ActivityController<? extends Activity> earlier : shown) {
                if (earlier.get().isFinishing()) {
                    earlier.pause().stop().destroy();
                } else {
                    earlier.stop();
                }
            }
            shown.clear();
            shown.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Fills the sign-in form and taps the sign-in button. */
    public static void submitSignIn(Activity login, String email, String password) {
        ((TextView) login.findViewById(R.id.et_user_xid)).setText(email);
        ((TextView) login.findViewById(R.id.et_user_passcode)).setText(password);
        login.findViewById(R.id.bt_sign_in).performClick();
    }

    /**
     * Signs the seeded member in as on a device: the launcher screen, the start screen's sign-in
     * button, the sign-in form; returns the screen the app opens afterwards (the brand's dashboard).
     */
    public static Activity signIn() {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class), LaunchActivity.class);
        Activity start = next(StartActivity.class);
        waitUntil(() -> start.findViewById(R.id.start_sign_in_button).isShown(), "the start screen's buttons");
        start.findViewById(R.id.start_sign_in_button).performClick();
        Activity login = next(LoginActivity.class);
        submitSignIn(login, MEMBER_EMAIL, MEMBER_PASSWORD);
        Activity after = next(null);
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
        return after;
    }
}
