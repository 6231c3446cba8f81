package com.tortevo.mobile;

import static org.junit.Assert.assertTrue;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.settle;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import java.io.IOException;

/** Jobs of JOBS.md section 2 against the stand-in backend; the dashboard is reached from the launcher as a member would. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        Main.stop();
    }

    private static Activity dashboard() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity start = next(StartActivity.class);
        waitUntil(() -> start.findViewById(R.id.start_sign_in_button).isShown(), "the start screen's buttons");
        Activity dashboard = signIn();
        assertTrue(dashboard.getClass().getName(), dashboard instanceof Dashboard3Activity);
        settle(2_000);
        return dashboard;
    }

    /** Job 39: the Dashboard 3 check-in button opens the club check-in screen. */
    @Test
    public void dashboardCheckInButtonOpensCheckIn() {
        Activity dashboard = dashboard();
        dashboard.findViewById(R.id.check_in).performClick();
        next(ClubCheckinActivity.class);
    }

    /** Job 41: the quick-actions button shows the quick-actions sheet. */
    @Test
    public void quickActionsButtonShowsQuickActions() {
        FragmentActivity dashboard = (FragmentActivity) dashboard();
        dashboard.findViewById(R.id.quick_actions).performClick();
        waitUntil(() -> dashboard.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof Dashboard3QuickActionsFragment && f.isAdded()), "the quick actions");
    }
}
