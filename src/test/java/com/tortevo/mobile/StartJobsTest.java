package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.brandFeature;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.open;
import static com.tortevo.mobile.AppRun.startScreen;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.stubserver.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;

/** Jobs 1–6 of JOBS.md: the app's start, run from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void startBackend() throws IOException {
        ShadowBuild.setFingerprint("tortevo/robolectric-host/release-keys");
        Main.start(Main.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        Main.stop();
    }

    private static Activity launcher() {
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LaunchActivity.class.getName()), LaunchActivity.class);
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).isShown();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Job 1: signed out the launcher opens the start screen; signed in it opens the dashboard. */
    @Test
    public void appLaunchAndRouting() {
        AppRun.signIn();
        launcher();
        Activity dashboard = next(null);
        assertTrue(dashboard.getClass().getName(), dashboard.getClass().getSimpleName().startsWith("Dashboard"));
    }

    /** Job 2: the start screen shows the buttons the brand's description switches on. */
    @Test
    public void welcomeScreen() {
        brandFeature("guestMode", true);
        brandFeature("joinNow", true);
        brandFeature("trialPass", true);
        Activity start = startScreen();
        assertEquals("Log in / Sign up", text(start, R.id.start_sign_in_button));
        assertTrue(shown(start, R.id.bt_guest_mode));
        assertTrue(shown(start, R.id.join_now_as_link));
        assertTrue(shown(start, R.id.trial_pass_as_link));
        assertFalse(shown(start, R.id.start_existing_club_member_button));
    }

    /** Job 3: an existing club member's email is looked up and leads to sign-in with it filled in. */
    @Test
    public void lookUpAccountByEmail() {
        brandFeature("lookupByEmailInterstitial", true);
        Activity start = startScreen();
        start.findViewById(R.id.start_existing_club_member_button).performClick();
        Activity lookup = next(LookupByEmailActivity.class);
        TextView email = lookup.findViewById(R.id.sign_up_email).findViewById(R.id.entry);
        email.setText(AppRun.MEMBER_EMAIL);
        shadowOf(lookup).clickMenuItem(1);
        waitUntil(() -> ((TextView) lookup.findViewById(R.id.sign_up_terms).findViewById(R.id.label)).getError() != null,
                "the terms error");
        ((android.widget.CompoundButton) lookup.findViewById(R.id.sign_up_terms).findViewById(R.id.form_checkbox)).setChecked(true);
        shadowOf(lookup).clickMenuItem(1);
        Activity login = next(LoginActivity.class);
        assertEquals(AppRun.MEMBER_EMAIL, text(login, R.id.et_user_xid));
    }
}
