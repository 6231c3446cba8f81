/*
 * Runs the whole sign-in path the way the app runs it, with Robolectric drawing at a 360x640dp
 * size using native graphics. LaunchActivity is built, and each later screen is taken from what
 * the previous screen started, through AppRun.next. The wrong password must show a refusal dialog,
 * start no screen and leave the application signed out. The right password must then lead to a
 * dashboard activity with the application signed in. One backend server from Main serves every
 * test in the class, and each screenshot call draws the current window into a PNG under SHOTS.
 */
package com.tortevo.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.MEMBER_EMAIL;
import static com.tortevo.mobile.AppRun.MEMBER_PASSWORD;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.settle;
import static com.tortevo.mobile.AppRun.submitSignIn;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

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
    /**
     * Read once when the class loads; a relative path resolves against the JVM's working
     * directory.
     */
    private static final File SHOTS = new File(System.getProperty("start.screenshots", "target/start-screens"));

    @BeforeClass
    public static void startBackend() throws IOException {
        // BeforeClass, so one server is shared by all tests of the class; the launch and sign-in
        // screens talk to it.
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
        // The buttons may become visible only after asynchronous work, so clicking before this
        // wait could hit a hidden view.
        waitUntil(() -> start.findViewById(R.id.start_sign_in_button).isShown(), "the start screen's buttons");
        screenshot(start, "2-start");
        start.findViewById(R.id.start_sign_in_button).performClick();

        Activity login = next(LoginActivity.class);
        screenshot(login, "3-sign-in");
        submitSignIn(login, MEMBER_EMAIL, "wrong-password");
        // refusalShown skips the progress dialog, so this wait ends only when some other dialog is
        // up.
        waitUntil(StartFlowTest::refusalShown, "the refusal of a wrong password");
        Dialog refusal = ShadowDialog.getLatestDialog();
        // peekNextStartedActivity does not consume the intent; null proves the refused sign-in
        // started no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        screenshot(refusal.getWindow().getDecorView(), "4-wrong-password");
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
        // Dismissed so the second submit runs with no refusal dialog still over the sign-in
        // screen.
        refusal.dismiss();

        submitSignIn(login, MEMBER_EMAIL, MEMBER_PASSWORD);
        // Passed null rather than a class; the dashboard's type is checked afterwards only by its
        // name containing "Dashboard".
        Activity dashboard = next(null);
        settle(3_000);
        screenshot(dashboard, "5-dashboard");
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
        assertTrue(dashboard.getClass().getName(), dashboard.getClass().getName().contains("Dashboard"));
    }

    /** A dialog other than the "signing in" progress is showing. */
    private static boolean refusalShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The sign-in shows a ProgressDialog while waiting, which is also the latest dialog at
        // that moment, so it is excluded.
        return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog);
    }

    private static void screenshot(Activity activity, String name) {
        screenshot(activity.getWindow().getDecorView().getRootView(), name);
    }

    private static void screenshot(View root, String name) {
        // Runs pending main-looper work, such as layout and posted tasks, so the drawn view
        // reflects the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root);
        // Each side is clamped to at least 1 because Bitmap.createBitmap rejects a zero size,
        // which a view not yet laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result of mkdirs is ignored; if the folder cannot be made, the FileOutputStream
        // below fails instead.
        SHOTS.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(SHOTS, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Wrapping in AssertionError fails the test on a write error without making every
            // caller declare IOException.
            throw new AssertionError(e);
        }
    }
}
