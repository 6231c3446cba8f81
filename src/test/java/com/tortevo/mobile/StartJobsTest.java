/*
 * Starts the app from the launcher intent and checks where it goes, against a backend from Main
 * that is started before and stopped after every test, so changes a test makes to the server's
 * data do not carry into the next test. Build variants are made with Robolectric shadows of
 * Resources, each answering one resource id itself and sending every other id to the real
 * implementation. BranchLink replaces Branch's session start so the app's listener receives
 * whatever JSON the test put in BranchLink.data before launching. A shadow applies only to the
 * tests whose Config lists it.
 */
package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.brandFeature;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.open;
import static com.tortevo.mobile.AppRun.startScreen;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.TextView;

import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.stubserver.Main;

import io.branch.referral.Branch;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;

/** The app's start, run from the launcher against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void startBackend() throws IOException {
        // Per test rather than per class, so each test begins from the server's initial data.
        Main.start(Main.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        Main.stop();
    }

    static Activity launcher() {
        // Builds the same MAIN/LAUNCHER intent a home-screen tap sends, aimed at LaunchActivity.
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LaunchActivity.class.getName()), LaunchActivity.class);
    }

    private static boolean shown(Activity screen, int id) {
        // A missing id makes isShown throw NullPointerException rather than return false, so an
        // absent view fails the test.
        return screen.findViewById(id).isShown();
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Signed out the launcher opens the start screen; signed in it opens the dashboard. */
    @Test
    public void appLaunchAndRouting() {
        // Signing in first makes the launcher see a signed-in application; next(null) takes the
        // following screen, whose simple name must start with "Dashboard".
        AppRun.signIn();
        launcher();
        Activity dashboard = next(null);
        assertTrue(dashboard.getClass().getName(), dashboard.getClass().getSimpleName().startsWith("Dashboard"));
    }

    /** The start screen shows the buttons the brand's description switches on, in the form it asks for. */
    @Test
    public void welcomeScreen() {
        // With this feature off, the existing-club-member button must be hidden, as the last
        // assertion checks.
        brandFeature("lookupByEmailInterstitial", false);
        Activity start = startScreen();
        assertEquals("Log in / Sign up", text(start, R.id.start_sign_in_button));
        assertEquals(start.getString(R.string.get_guest_pass), text(start, R.id.start_sign_up_button));
        assertTrue(shown(start, R.id.bt_guest_mode));
        assertTrue(shown(start, R.id.join_now_as_button));
        assertFalse(shown(start, R.id.join_now_as_link));
        assertEquals(start.getString(R.string.not_a_member_question), text(start, R.id.trial_pass_as_link));
        assertTrue(shown(start, R.id.disclaimer));
        assertFalse(shown(start, R.id.start_existing_club_member_button));
    }

    /** An existing club member's email is looked up and leads to sign-in with it filled in. */
    @Test
    public void lookUpAccountByEmail() {
        // With the feature on, the existing-club-member button exists, and clicking it opens the
        // email lookup.
        brandFeature("lookupByEmailInterstitial", true);
        Activity start = startScreen();
        start.findViewById(R.id.start_existing_club_member_button).performClick();
        Activity lookup = next(LookupByEmailActivity.class);
        TextView email = lookup.findViewById(R.id.sign_up_email).findViewById(R.id.entry);
        email.setText(AppRun.MEMBER_EMAIL);
        // The first press, with the terms box unchecked, must leave the screen open and put an
        // error on the terms label.
        shadowOf(lookup).clickMenuItem(1);
        waitUntil(() -> ((TextView) lookup.findViewById(R.id.sign_up_terms).findViewById(R.id.label)).getError() != null,
                "the terms error");
        ((android.widget.CompoundButton) lookup.findViewById(R.id.sign_up_terms).findViewById(R.id.form_checkbox)).setChecked(true);
        // The same menu item is pressed again after the box is checked, and now the lookup goes
        // through to sign-in.
        shadowOf(lookup).clickMenuItem(1);
        Activity login = next(LoginActivity.class);
        // The looked-up email must arrive already filled in on the sign-in screen.
        assertEquals(AppRun.MEMBER_EMAIL, text(login, R.id.et_user_xid));
    }

    /** The host's part: a container (white-label) build of the app, whose resources say so. */
    @Implements(Resources.class)
    public static class ContainerBuild extends ShadowResources {
        /**
         * The Resources instance this shadow stands behind, used to reach the original methods.
         */
        @RealObject
        Resources real;

        @Implementation
        protected boolean getBoolean(int id) {
            // Only is_container_app is forced true; calling real.getBoolean directly would route
            // back into this shadow, so other ids go through the reflector on the real object.
            return id == R.bool.is_container_app || reflector(AppRun.ResourcesDirect.class, real).getBoolean(id);
        }
    }

    /** A container app asks for the member's gym and resolves its brand from the code typed. */
    @Test
    @Config(shadows = ContainerBuild.class)
    public void containerBrandSelection() {
        launcher();
        next(ContainerWelcomeActivity.class);
        // A container build shows the container welcome first, which then starts the generic
        // welcome with the gym search.
        Activity search = next(ContainerGenericWelcomeActivity.class);
        // Waits for the gym list to load before typing, so the search runs against loaded data.
        waitForText(search, "Sample Fitness");
        ((TextView) search.findViewById(R.id.club_name_or_code_field).findViewById(R.id.entry)).setText("no such gym");
        search.findViewById(R.id.btn_continue).performClick();
        // An unknown code must raise a dialog; it is dismissed so that dialog is not mistaken for
        // anything later.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "the invalid-code message");
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) search.findViewById(R.id.club_name_or_code_field).findViewById(R.id.entry)).setText("samplefit");
        search.findViewById(R.id.btn_continue).performClick();
        Activity load = next(LoadBrandResActivity.class);
        // The chosen brand travels to LoadBrandResActivity as a parcelable intent extra, and its
        // identifier must equal the typed code.
        BrandToMigrateData brand = load.getIntent().getParcelableExtra(LoadBrandResActivity.EXTRA_MIGRATION_DATA);
        assertEquals("samplefit", brand.getBrand());
    }

    /** The host's part: a build with a Branch key, so the app asks Branch for the link that opened it. */
    @Implements(Resources.class)
    public static class BranchBuild extends ShadowResources {
        @RealObject
        Resources real;

        @Implementation
        protected CharSequence getText(int id) {
            // Returns a fixed text for branch_live_key only; every other text id comes from the
            // real Resources.
            return id == R.string.branch_live_key ? "key_live_branch" : reflector(AppRun.ResourcesDirect.class, real).getText(id);
        }
    }

    /** A container build that also has a Branch key. */
    @Implements(Resources.class)
    public static class ContainerBranchBuild extends BranchBuild {
        /**
         * Inherits BranchBuild's getText override and its real field, and adds the container flag
         * the same way ContainerBuild does.
         */
        @Implementation
        protected boolean getBoolean(int id) {
            return id == R.bool.is_container_app || reflector(AppRun.ResourcesDirect.class, real).getBoolean(id);
        }
    }

    /** The host's part: Branch hands the app the data of the link that opened it (set by the test). */
    @Implements(className = "io.branch.referral.Branch$InitSessionBuilder")
    public static class BranchLink {
        /**
         * Static, so it keeps its value between tests; each test that lists this shadow sets it
         * before calling launcher().
         */
        static String data;

        @RealObject
        Object builder;

        @Implementation
        protected void init() throws Exception {
            // Reads the builder's private callback field by reflection; if no such field exists,
            // NoSuchFieldException escapes init and fails the launch.
            Field callback = builder.getClass().getDeclaredField("callback");
            callback.setAccessible(true);
            Branch.BranchReferralInitListener listener = (Branch.BranchReferralInitListener) callback.get(builder);
            // Without a listener nothing is delivered; otherwise the data is handed over with a
            // null error, as a successful session would be.
            if (listener != null) {
                listener.onInitFinished(new JSONObject(data), null);
            }
        }
    }

    /** A Branch branding link makes the container app download that brand's resources and switch to it. */
    @Test
    @Config(shadows = {ContainerBranchBuild.class, BranchLink.class})
    public void brandResourcesDownload() {
        // A referral link naming a brand-resources identifier and type, which a container build
        // must download and switch to.
        BranchLink.data = "{\"action\": \"referral\", \"brandResourcesIdentifier\": \"samplefit\", \"brandResourcesType\": \"default\"}";
        launcher();
        next(LoadBrandResActivity.class);
        // The start screen must follow once the brand's resources are loaded.
        next(StartActivity.class);
        assertEquals("samplefit", TortevoApplication.getComponent().staticConfig().getBrandIdentifier());
        // The brand's main colour must now be this fixed ARGB value.
        assertEquals(0xFF2E7D32, BrandingColorFactory.getMainDynamicColor(RuntimeEnvironment.getApplication()));
    }

    /** A Branch guest-pass link from the club's website opens the guest pass setup with the visitor's details. */
    @Test
    @Config(shadows = {BranchBuild.class, BranchLink.class})
    public void branchLinkActions() {
        // A guest-pass action with a club id and the visitor's email and names; BranchBuild is not
        // a container build, so the link leads straight to the guest-pass setup.
        BranchLink.data = "{\"action\": \"guestPassSetup\", \"clubUuid\": \"c0a80101-0000-4000-8000-000000000012\", "
                + "\"email\": \"gina@example.com\", \"firstName\": \"Gina\", \"lastName\": \"Guest\"}";
        launcher();
        Activity setup = next(SetupGuestPassActivity.class);
        // Both waits pass only once the setup form shows the link's name and email filled in.
        waitForText(setup, "Gina");
        waitForText(setup, "gina@example.com");
    }
}
