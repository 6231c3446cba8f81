package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tortevo.mobile.AppRun.find;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.open;
import static com.tortevo.mobile.AppRun.resume;
import static com.tortevo.mobile.AppRun.settle;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.submitSignIn;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.activity.onboarding.OnboardingActivity;
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dashboard3.DashboardWidget;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity;
import com.tortevo.mobile.dashboard3.widget.DefaultWidget;
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileActivity;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.location_permission.LocationPermissionActivity;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.tooltip.TooltipActivity;
import com.tortevo.stubserver.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Paths;

/**
 * Dashboard, navigation and sign-out jobs against the stand-in backend, and
 * the check that every dashboard entry opens its screen; each dashboard is
 * reached from the launcher as a member reaches it. A tall screen lays every row of a list out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DashboardJobsTest {

    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        Main.stop();
    }

    private static Activity dashboard() {
        Activity dashboard = signIn();
        assertTrue(dashboard.getClass().getName(), dashboard instanceof Dashboard3Activity);
        waitForText(dashboard, "Hi Alex!");
        return dashboard;
    }

    /** Selects a tab of the Dashboard 3 bottom bar, as a finger on it does. */
    private static void tab(Activity dashboard, int index) {
        ViewGroup bar = dashboard.findViewById(R.id.bottom_navigation);
        waitUntil(() -> bar.getChildCount() > index, "the dashboard's tabs");
        bar.getChildAt(index).performClick();
        settle(500);
    }

    /** A brand on Dashboard 1 shows its tiles with their stats (after its tour); a tile opens its screen; the next start sets the app shortcuts. */
    @Test
    public void dashboard1() throws IOException {
        Main.start(Main.DEFAULT_PORT, Paths.get("stubs/server/seed-dashboard1.json"));
        signIn().findViewById(R.id.inapptour_skip).performClick();
        Activity dashboard = next(Dashboard1Activity.class);
        waitForText(dashboard, "Club challenges");
        waitForText(dashboard, "30%");
        assertNull(find(dashboard.getWindow().getDecorView(), "Features unsetup"));
        View tile = find(dashboard.getWindow().getDecorView(), "Check in");
        while (tile.findViewById(R.id.icon) == null) tile = (View) tile.getParent();
        android.widget.ImageView icon = tile.findViewById(R.id.icon);
        waitUntil(() -> icon.isShown() && icon.getDrawable() != null, "the check-in tile's icon");
        tapText(dashboard, "Club challenges");
        Activity challenges = next(null);
        assertEquals("com.tortevo.mobile.challenges.list.ChallengeListActivity", challenges.getClass().getName());
        waitForText(challenges, "Summer Workout Streak"); // the list's loads end in this test, not in the next one's app
        android.content.pm.ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(android.content.pm.ShortcutManager.class);
        waitUntil(() -> !AppRun.dynamicShortcuts().isEmpty(), "the app shortcuts");
        shortcuts.removeAllDynamicShortcuts(); // the next start, whose feature preferences are not modified since (304), sets them again
        relaunch(Dashboard1Activity.class);
        waitUntil(() -> !AppRun.dynamicShortcuts().isEmpty(), "the app shortcuts of the next start");
    }

    /** A brand on Dashboard 2 lists its tiles with their stats; a tile opens its screen. */
    @Test
    public void dashboard2() throws IOException {
        Main.start(Main.DEFAULT_PORT, Paths.get("stubs/server/seed-dashboard2.json"));
        Activity dashboard = signIn();
        assertEquals(Dashboard2Activity.class, dashboard.getClass());
        waitForText(dashboard, "This month");
        waitForText(dashboard, "Workout log");
        tapText(dashboard, "Workout log");
        assertEquals("com.tortevo.mobile.workouts.ui.WorkoutsActivity", next(null).getClass().getName());
    }

    /**
     * A member who signed in on Dashboard 3 (past the tour) finds the brand moved to
     * Dashboard 2 on the next start: its introduction shows once, closes with "Got it", and
     * Dashboard 2 shows; the start after that opens Dashboard 2 alone.
     */
    @Test
    public void dashboard2Interstitial() {
        ((ObjectNode) Main.data().path("accounts").get(1)).putObject("privacyAcknowledgment")
                .put("tacAccepted", true).put("privacyPolicyAccepted", true); // jamie has agreed to the current policy and terms
        AppRun.startScreen().findViewById(R.id.start_sign_in_button).performClick();
        submitSignIn(next(LoginActivity.class), "jamie@example.com", "Jamie123!");
        Activity tour = next(InAppTourActivity.class);
        AppRun.brandFeature("dashboard3", false); // the brand moves to Dashboard 2 on the server
        AppRun.brandFeature("dffV2", false);
        AppRun.brandFeature("dashboardV2", true);
        tour.findViewById(R.id.inapptour_skip).performClick();
        next(Dashboard3Activity.class); // from the brand description stored at sign-in; the dashboard loads the new one
        waitUntil(() -> TortevoApplication.getComponent().brandConfig().isDashboard2Enabled(), "the brand's new description");

        Activity dashboard = relaunch(Dashboard2Activity.class);
        Activity intro = next(Dashboard2InterstitialActivity.class);
        View dialog = AppRun.windowWith("Your new dashboard");
        find(dialog, "Got it").performClick();
        waitUntil(intro::isFinishing, "the introduction to close");
        assertEquals(dashboard, AppRun.back());
        waitForText(dashboard, "Workout log");

        relaunch(Dashboard2Activity.class);
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(started), Dashboard2InterstitialActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    /** The app's next start from the launcher, the member still signed in: returns the dashboard it opens. */
    private static Activity relaunch(Class<? extends Activity> dashboard) {
        AppRun.endProcess();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens the ended process had asked for are not started
        }
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class), LaunchActivity.class);
        return next(dashboard);
    }

    /** Dashboard 3 greets the member, fills its widgets from the stand-in and opens check-in. */
    @Test
    public void dashboard3() {
        Activity dashboard = dashboard();
        waitForText(dashboard, "Three workouts a week");
        waitForText(dashboard, "20% off protein bars");
        tab(dashboard, 2);
        waitForText(dashboard, "Calorie Crusher");
        dashboard.findViewById(R.id.check_in).performClick();
        next(ClubCheckinActivity.class);
    }

    /** The side menu lists the member and the brand's rows; a row opens its screen. */
    @Test
    public void sideMenu() {
        dashboard().findViewById(R.id.side_menu_avatar).performClick();
        Activity menu = next(SideMenu3Activity.class);
        waitForText(menu, "Alex Member");
        waitForText(menu, "Notifications");
        waitForText(menu, "Settings");
        tapText(menu, "My profile");
        next(MyProfileActivity.class);
    }

    /** The quick-actions button shows the brand's shortcuts; one opens its screen. */
    @Test
    public void quickActions() {
        FragmentActivity dashboard = (FragmentActivity) dashboard();
        dashboard.findViewById(R.id.quick_actions).performClick();
        waitUntil(() -> quickActionsSheet(dashboard) != null, "the quick actions");
        View sheet = quickActionsSheet(dashboard).getDialog().getWindow().getDecorView();
        waitUntil(() -> find(sheet, "Workout history") != null, "the shortcuts");
        View findAClass = find(sheet, "Find a class");
        while (!findAClass.hasOnClickListeners()) findAClass = (View) findAClass.getParent();
        findAClass.performClick();
        next(FindAClass2StartActivity.class);
    }

    private static DialogFragment quickActionsSheet(FragmentActivity dashboard) {
        for (Fragment fragment : dashboard.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Dashboard3QuickActionsFragment && ((DialogFragment) fragment).getDialog() != null) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** A member whose brand has tour pages sees the tour on the first sign-in, then the dashboard. */
    @Test
    public void inAppTour() {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class), LaunchActivity.class);
        Activity start = next(StartActivity.class);
        waitUntil(() -> start.findViewById(R.id.start_sign_in_button).isShown(), "the start screen's buttons");
        start.findViewById(R.id.start_sign_in_button).performClick();
        submitSignIn(next(LoginActivity.class), "jamie@example.com", "Jamie123!");
        Activity tour = next(InAppTourActivity.class);
        waitForText(tour, "Check in");
        waitForText(tour, "Club challenges");
        tour.findViewById(R.id.inapptour_skip).performClick();
        next(Dashboard3Activity.class);
        assertFalse(TortevoApplication.getInstance().isFirstLogin());
    }

    /** The first time the workouts screen is ready, a tooltip points at its add button. */
    @Test
    public void tooltip() {
        Activity dashboard = dashboard();
        tab(dashboard, 1);
        tapText(dashboard, "Log");
        Activity tooltip = next(null);
        while (!(tooltip instanceof TooltipActivity)) tooltip = next(null);
        waitUntil(tooltip.getWindow().getDecorView()::isShown, "the tooltip");
    }

    /**
     * The toolbar's Info item of the activity home (past its onboarding, skipped) opens the activity
     * levels info; its "Learn more" opens the blog page on activity points in the browser.
     */
    @Test
    public void infoScreen() {
        Activity dashboard = dashboard();
        tapText(dashboard, "Activity");
        View widget = AppRun.fragment(dashboard, ActivityDashboardWidget.class).getView();
        waitUntil(() -> widget.findViewById(R.id.content_card_view).isShown(), "the activity widget");
        widget.findViewById(R.id.content_card_view).performClick();
        next(ActivityHomeActivity.class);
        next(ShadowResultActivity.class);
        next(OnboardingActivity.class).findViewById(R.id.skip_button).performClick();
        AppRun.back();
        tapText(AppRun.back(), "Info"); // the toolbar's Info item
        TextView link = find(AppRun.windowWith("What are activity points?"), "Learn more");
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Intent[] browser = new Intent[1];
        waitUntil(() -> (browser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, "the browser");
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        assertEquals("https://vendor-blog.example/us/blog/activity-points-make-fitness-and-health-measurable", browser[0].getDataString());
    }

    /** The notification center asks for background location through the explaining screen. */
    @Test
    public void locationPermission() {
        dashboard().findViewById(R.id.side_menu_avatar).performClick();
        tapText(next(SideMenu3Activity.class), "Notifications");
        next(NotificationCenterActivity.class);
        Activity explain = next(LocationPermissionActivity.class);
        waitUntil(() -> find(explain.getWindow().getDecorView(), "location") != null, "the explanation");
    }

    /**
     * From the class list (quick action "Find a class") the member opens the locations,
     * finds the clubs and marks one as favourite; the stand-in keeps it.
     */
    @Test
    public void locationsPicker() {
        FragmentActivity dashboard = (FragmentActivity) dashboard();
        dashboard.findViewById(R.id.quick_actions).performClick();
        waitUntil(() -> quickActionsSheet(dashboard) != null, "the quick actions");
        View sheet = quickActionsSheet(dashboard).getDialog().getWindow().getDecorView();
        waitUntil(() -> find(sheet, "Find a class") != null, "the shortcuts");
        View findAClass = find(sheet, "Find a class");
        while (!findAClass.hasOnClickListeners()) findAClass = (View) findAClass.getParent();
        findAClass.performClick();
        next(FindAClass2StartActivity.class);
        Activity list = next(FindAClass2ListActivity.class);
        waitUntil(() -> list.findViewById(R.id.location_btn) != null && list.findViewById(R.id.location_btn).isShown(), "the locations button");
        list.findViewById(R.id.location_btn).performClick();
        Activity locations = next(LocationsActivity.class);
        waitForText(locations, "Sample Fitness Riverside");
        waitForText(locations, "Sample Fitness Downtown");
        View row = find(locations.getWindow().getDecorView(), "Sample Fitness Downtown");
        while (row.findViewById(R.id.favourite_icon) == null) row = (View) row.getParent();
        row.findViewById(R.id.favourite_icon).performClick();
        waitUntil(() -> Main.stored("/accounts/0/favorites").toString().contains("c0a80101-0000-4000-8000-000000000011"),
                "the favourite in the stand-in");
    }

    /** The About screen's rewards terms open in the universal web view at the brand's URL. */
    @Test
    public void universalWebView() {
        dashboard().findViewById(R.id.side_menu_avatar).performClick();
        tapText(next(SideMenu3Activity.class), "About");
        tapText(next(AboutActivity.class), "Terms of use rewards");
        Activity web = next(UniversalWebViewActivity.class);
        waitUntil(() -> webViewUrl(web) != null, "the page to load");
        assertEquals(Main.baseUrl() + "/#/rewards-terms", webViewUrl(web));
    }

    private static String webViewUrl(Activity activity) {
        WebView web = first(activity.getWindow().getDecorView(), WebView.class);
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }

    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A web tile opens the brand's page in the app. */
    @Test
    public void dynamicWebTile() {
        Activity dashboard = dashboard();
        tab(dashboard, 3);
        tapText(dashboard, "Timetable");
        Activity web = next(DynamicWebTileActivity.class);
        waitUntil(() -> webViewUrl(web) != null, "the page to load");
        assertTrue(webViewUrl(web), webViewUrl(web).startsWith(Main.baseUrl()));
    }

    /** A partner tile fetches its signed address from the stand-in and opens it in the browser. */
    @Test
    public void ssoTile() {
        Activity dashboard = dashboard();
        tab(dashboard, 3);
        tapText(dashboard, "Partner portal");
        Activity sso = next(SsoUrlActivity.class);
        Intent[] browser = new Intent[1];
        waitUntil(() -> (browser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, "the browser");
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        assertTrue(browser[0].getDataString(), browser[0].getDataString().startsWith("https://tracker.example.com/"));
        waitUntil(sso::isFinishing, "the tile screen to close");
    }

    /** When the stand-in no longer supports this app version, the start screen gives way to the update screen. */
    @Test
    public void forceUpdate() throws IOException {
        Main.start(Main.DEFAULT_PORT, Paths.get("stubs/server/seed-force-update.json"));
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class), LaunchActivity.class);
        next(StartActivity.class);
        Activity update = next(ForceUpdateActivity.class);
        update.findViewById(R.id.force_update_app_btn).performClick();
        Intent store = shadowOf(update).getNextStartedActivity();
        assertTrue(String.valueOf(store), store.getDataString().contains(update.getPackageName()));
    }

    /**
     * Every widget and tile of each tab, every side-menu row and every quick action of the
     * seeded brand's Dashboard 3, tapped as a member taps it, starts its screen (or its sheet, or the
     * browser) without a crash.
     */
    @Test
    public void everyDashboardEntryStartsItsScreen() {
        FragmentActivity dashboard = (FragmentActivity) dashboard();
        ViewGroup bar = dashboard.findViewById(R.id.bottom_navigation);
        waitUntil(() -> bar.getChildCount() > 3, "the dashboard's tabs"); // they come with the brand's features, after the greeting
        int tapped = 0;
        for (int t = 0; t < bar.getChildCount(); t++) {
            tab(dashboard, t);
            ViewPager2 pager = dashboard.findViewById(R.id.view_pager); // its pages are tagged "f" + the tab's item id
            Fragment page = dashboard.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(t));
            for (Fragment widget : page.getChildFragmentManager().getFragments()) {
                View target = widget instanceof DefaultWidget ? widget.getView().findViewById(R.id.widget_container)
                        : entryOf(widget.getView());
                if (widget instanceof DashboardWidget && target != null) {
                    tapAndComeBack(dashboard, target, widget.getClass().getSimpleName() + " " + widget.getArguments());
                    tapped++;
                }
            }
        }
        assertTrue("widgets tapped: " + tapped, tapped >= 70);

        dashboard.findViewById(R.id.side_menu_avatar).performClick();
        Activity menu = next(SideMenu3Activity.class);
        for (String row : new String[]{"My profile", "Notifications", "Settings", "About"}) {
            waitForText(menu, row);
            tapAndComeBack(menu, find(menu.getWindow().getDecorView(), row), row);
        }
        menu.finish();
        resume(dashboard);

        for (String action : new String[]{"Track workout", "Find a class", "Capture a machine", "Workout history",
                "Join a challenge", "Find a club", "FAQ", "Request a trainer", "Rate your visit"}) {
            dashboard.findViewById(R.id.quick_actions).performClick();
            waitUntil(() -> quickActionsSheet(dashboard) != null, "the quick actions");
            View sheet = quickActionsSheet(dashboard).getDialog().getWindow().getDecorView();
            waitUntil(() -> find(sheet, action) != null, "the quick action " + action);
            tapAndComeBack(dashboard, find(sheet, action), action);
        }
    }

    /** The view of a feature widget a member taps to go on: its "see all" link, else its card. */
    private static View entryOf(View widget) {
        for (String id : new String[]{"see_all", "view_all", "view_all_button", "content_card", "content_card_view",
                "container", "widget_container", "request_support_card", "pdf_content_view", "log_button"}) {
            View view = widget.findViewById(widget.getResources().getIdentifier(id, "id", widget.getContext().getPackageName()));
            if (view != null && view.isShown() && view.hasOnClickListeners()) return view;
        }
        return clickable(widget);
    }

    private static View clickable(View view) {
        if (view.isShown() && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the view (or the row holding it) and waits for what it starts: a screen, which is created
     * as the system would and closed again; the browser; or a sheet over the screen, closed again.
     */
    private static void tapAndComeBack(Activity screen, View view, String what) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        java.util.List<DialogFragment> before = sheetsOf(((FragmentActivity) screen).getSupportFragmentManager(), new java.util.ArrayList<>());
        view.performClick();
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = startedScreen()) != null
                || !before.containsAll(sheetsOf(((FragmentActivity) screen).getSupportFragmentManager(), new java.util.ArrayList<>())),
                what + " to start its screen");
        if (started[0] == null) {
            for (DialogFragment sheet : sheetsOf(((FragmentActivity) screen).getSupportFragmentManager(), new java.util.ArrayList<>())) {
                sheet.dismissAllowingStateLoss();
            }
        } else if (started[0].getComponent() == null) {
            assertEquals(what, Intent.ACTION_VIEW, started[0].getAction());
        } else {
            Activity opened = open(started[0], null);
            settle(50);
            while ((started[0] = startedScreen()) != null && started[0].getComponent() != null) {
                open(started[0], null).finish();
            }
            opened.finish();
        }
        resume(screen);
    }

    private static Intent startedScreen() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    /** The sheets shown by the screen or by one of its fragments (a widget shows its own). */
    private static java.util.List<DialogFragment> sheetsOf(androidx.fragment.app.FragmentManager manager, java.util.List<DialogFragment> found) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded()) found.add((DialogFragment) fragment);
            if (fragment.isAdded()) sheetsOf(fragment.getChildFragmentManager(), found);
        }
        return found;
    }

    /** Signing out from the side menu ends the session and returns to the start screen, once. */
    @Test
    public void signOut() {
        Activity dashboard = dashboard();
        String session = TortevoApplication.getInstance().getLastUsedUserCredentials().getSessionId();
        dashboard.findViewById(R.id.side_menu_avatar).performClick();
        Activity menu = next(SideMenu3Activity.class);
        waitUntil(() -> menu.findViewById(R.id.sign_out_footer).isShown(), "the sign-out footer");
        menu.findViewById(R.id.sign_out_footer).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(StartActivity.class);
        // a request that the ended session's cookie still carried may sign in anew (ReLoginInterceptor): that session is another one
        waitUntil(() -> !session.equals(TortevoApplication.getInstance().getLastUsedUserCredentials().getSessionId()), "the session to end");
        settle(1_000);
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNull(String.valueOf(more), more);
    }
}
