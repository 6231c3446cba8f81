package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The start flow as the app runs it: TortevoApplication and LaunchActivity come from the manifest, the
 * stand-in backend (stubs/server) answers, and each screen's own code starts the next one. A wrong
 * password is refused on the way. Each screen reached is drawn to a PNG in target/start-screens
 * (-Dstart.screenshots=DIR for another folder).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartFlowTest {
    private static final File SHOTS = new File(System.getProperty("start.screenshots", "target/start-screens"));

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    @Test
    public void memberSignsInFromTheLauncherAndReachesTheDashboard() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        screenshot(launch, "1-launch");

        Activity start = next(StartActivity.class);
        waitUntil(() -> start.findViewById(R.id.start_sign_in_button).isShown(), "the start screen's buttons");
        screenshot(start, "2-start");
        start.findViewById(R.id.start_sign_in_button).performClick();

        Activity login = next(LoginActivity.class);
        screenshot(login, "3-sign-in");
        signIn(login, "member@example.com", "wrong-password");
        waitUntil(StartFlowTest::refusalShown, "the refusal of a wrong password");
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        screenshot(refusal.getWindow().getDecorView(), "4-wrong-password");
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
        refusal.dismiss();

        signIn(login, "member@example.com", "Member123!");
        Activity dashboard = next(null);
        settle(3_000);
        screenshot(dashboard, "5-dashboard");
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
        assertTrue(dashboard.getClass().getName(), dashboard.getClass().getName().contains("Dashboard"));
    }

    /** A dialog other than the "signing in" progress is showing. */
    private static boolean refusalShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog);
    }

    private static void signIn(Activity login, String email, String password) {
        ((TextView) login.findViewById(R.id.et_user_xid)).setText(email);
        ((TextView) login.findViewById(R.id.et_user_passcode)).setText(password);
        login.findViewById(R.id.bt_sign_in).performClick();
    }

    /** Waits for the next activity the app starts, and creates it as the system would. */
    private static Activity next(Class<? extends Activity> expected) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null,
                "an activity after " + (expected == null ? "sign-in" : expected.getSimpleName()));
        try {
            Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("started: " + type.getName());
            if (expected != null) {
                assertEquals(expected, type);
            }
            return Robolectric.buildActivity(type, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // the app's clock moves with the wall clock, so that its delayed steps (splash) come due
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
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end, "the screen to settle");
    }

    private static void screenshot(Activity activity, String name) {
        screenshot(activity.getWindow().getDecorView().getRootView(), name);
    }

    private static void screenshot(View root, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SHOTS.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(SHOTS, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
