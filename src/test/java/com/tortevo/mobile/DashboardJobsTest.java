package com.tortevo.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.settle;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.stubserver.Main;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

    /** Job 40: signing out from the side menu ends the session and returns to the start screen, once. */
    @Test
    public void signingOutFromTheSideMenuReturnsToTheStartScreen() {
        Activity dashboard = dashboard();
        dashboard.findViewById(R.id.side_menu_avatar).performClick();
        Activity menu = next(SideMenu3Activity.class);
        waitUntil(() -> menu.findViewById(R.id.sign_out_footer).isShown(), "the sign-out footer");
        menu.findViewById(R.id.sign_out_footer).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(StartActivity.class);
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
        settle(1_000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
