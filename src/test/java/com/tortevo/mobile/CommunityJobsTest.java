package com.tortevo.mobile;

import static com.tortevo.mobile.AppRun.find;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.texts;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.stubserver.Main;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayDeque;

/** Jobs 132-149 (challenges, goals, feeds) run from the dashboard through the app's own screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    /** Each job starts from the seeded data. */
    @Before
    public void startBackend() throws IOException {
        Main.start(Main.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        Main.stop();
    }

    /** Job 132: from the club challenges widget the member opens a challenge and joins it. */
    @Test
    public void challengesV1() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        View widget = widget(dashboard, "ChallengesDashboardWidget");
        waitUntil(() -> find(widget, "See all") != null, "the widget's See all");
        tapIn(widget, "See all");
        Activity list = next(null);
        tapText(list, "Summer Workout Streak");
        Activity info = next(null);
        tapText(info, "Join challenge");
        waitForText(info, "Leave challenge");
        assertTrue(joined("/accounts/0/joinedChallenges", 301));
    }

    /**
     * Jobs 133 and 134: the advanced challenges list opens a challenge not joined yet, with its prize; joining passes
     * the onboarding gate (privacy consent) and opens the joined challenge.
     */
    @Test
    @Config(qualifiers = "w360dp-h1200dp") // the list shows the challenges not joined below the joined ones
    public void advancedChallengesListDetailsAndJoin() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        View widget = widget(dashboard, "Challenges2DashboardWidget_ALL");
        waitUntil(() -> find(widget, "All") != null, "the widget's All");
        tapIn(widget, "All");
        Activity list = next(null);
        tapText(list, "Summer Workout Streak");
        Activity details = next(null);
        waitForText(details, "Water bottle");
        tapText(details, "Join challenge");
        Activity relay = nextOf(com.tortevo.mobile.core.util.activity_result.ShadowResultActivity.class);
        Activity onboarding = nextOf(com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity.class);
        tapText(onboarding, "I agree that my health");
        tapText(onboarding, "Continue");
        waitUntil(onboarding::isFinishing, "the onboarding done");
        // the system hands the onboarding's result back to the screen that started it
        shadowOf(relay).receiveResult(onboarding.getIntent(), shadowOf(onboarding).getResultCode(), shadowOf(onboarding).getResultIntent());
        AppRun.resume(details);
        Activity joined = nextOf(com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity.class);
        waitForText(joined, "Summer Workout Streak");
        assertTrue(joined("/accounts/0/joinedChallenges", 301));
    }

    /** Job 135: a joined challenge shows its leaderboard and the member's activity feed, and the member leaves it. */
    @Test
    public void joinedChallengeProgress() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        View widget = widget(dashboard, "Challenges2DashboardWidget_JOINED");
        waitUntil(() -> find(widget, "Calorie Crusher") != null, "the joined challenge");
        tapIn(widget, "Calorie Crusher");
        Activity joined = next(null);
        tapText(joined, "Leaderboard");
        Activity leaderboard = next(null);
        waitForText(leaderboard, "1,500 cal");
        AppRun.resume(joined);
        tapText(joined, "My activity");
        Activity feed = next(null);
        waitForText(feed, "Completed workout");
        waitForText(feed, "25 min");
        AppRun.resume(joined);
        tapText(joined, "Leave challenge");
        confirm();
        waitUntil(() -> !joined("/accounts/0/joinedChallenges", 302), "the leave stored");
    }

    /** Job 137: goal center v1 replaces the goal with a new one from the wizard; a target of 0 is refused first. */
    @Test
    public void goalCenterV1() {
        Activity dashboard = signIn();
        tapText(dashboard, "More");
        View tile = widget(dashboard, "DefaultWidget_goalCenter");
        tapIn(tile, "Goal");
        Activity center = next(null);
        tapText(center, "Create a new goal");
        confirm();
        Activity wizard = nextOf(com.tortevo.mobile.goalcenter.ui.GoalWizardActivity.class);
        wizard.findViewById(R.id.bt_type_workouts).performClick();
        AppRun.settle(300);
        ((TextView) wizard.findViewById(R.id.et_goal_target)).setText("0");
        wizard.findViewById(R.id.bt_next).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the target refused");
        ((TextView) wizard.findViewById(R.id.et_goal_target)).setText("4");
        wizard.findViewById(R.id.bt_next).performClick();
        AppRun.settle(300);
        wizard.findViewById(R.id.bt_period_4_weeks).performClick();
        AppRun.settle(300);
        ((TextView) wizard.findViewById(R.id.et_goal_name)).setText("Four a week");
        wizard.findViewById(R.id.bt_create_goal).performClick();
        waitUntil(() -> "Four a week".equals(Main.stored("/accounts/0/goal/name").asText()), "the new goal stored");
        assertEquals(4, Main.stored("/accounts/0/goal/targetAmount").asInt());
    }

    /** Job 138: the member's goal is opened from the goals widget, extended, then deleted. */
    @Test
    public void goalCenter2() {
        Activity dashboard = signIn();
        View widget = widget(dashboard, "GoalCenterDashboardWidget");
        waitUntil(() -> find(widget, "View all") != null, "the widget's View all");
        tapIn(widget, "View all");
        Activity center = next(GoalCenterActivity.class);
        tapText(center, "Three workouts a week");
        Activity details = nextOf(GoalDetailsActivity.class); // past another screen the center may start first
        int weeks = Main.stored("/accounts/0/goal/iterationCount").asInt();
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.extend, 0);
        waitUntil(() -> fragment(details, "goal_center_extend_goal_fragment_tag") != null, "the extend sheet");
        fragment(details, "goal_center_extend_goal_fragment_tag").getView().findViewById(R.id.extend_goal_button).performClick();
        waitUntil(() -> Main.stored("/accounts/0/goal/iterationCount").asInt() > weeks, "the extension stored");
        toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        confirm();
        waitUntil(() -> Main.stored("/accounts/0/goal").isMissingNode(), "the goal deleted");
    }

    /** Job 138: a member without goals picks a target in the goal center and goes on to the goal wizard. */
    @Test
    public void goalCenterWithoutGoalsStartsTheWizardForTheChosenTarget() {
        Activity center = goalCenterWithoutGoals();
        waitUntil(() -> center.findViewById(R.id.start_wizard_button) != null
                && center.findViewById(R.id.start_wizard_button).isShown(), "the goal wizard card");
        center.findViewById(R.id.btn_target_workouts).performClick();
        waitUntil(() -> center.findViewById(R.id.start_wizard_button).isEnabled(), "Next enabled");
        center.findViewById(R.id.start_wizard_button).performClick();
        Activity wizard = next(null);
        assertEquals("GoalWizardActivity", wizard.getClass().getSimpleName());
    }

    /** Job 138: on the empty "Completed" tab, "Set goal" takes the member back to "Your goals". */
    @Test
    public void emptyCompletedGoalsTabLeadsBackToYourGoals() {
        Activity center = goalCenterWithoutGoals();
        ViewPager2 pager = center.findViewById(R.id.pager);
        ((TabLayout) center.findViewById(R.id.view_tabs_strip)).getTabAt(1).select();
        waitUntil(() -> pager.getCurrentItem() == 1 && find(pager, "Set goal") != null, "the completed tab");
        tapIn(pager, "Set goal");
        waitUntil(() -> pager.getCurrentItem() == 0, "Your goals");
    }

    /** Job 139: the member applauds a club mate's workout in the activity feed and comments on it. */
    @Test
    public void socialFeed() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        View widget = widget(dashboard, "SocialDashboardWidget");
        waitUntil(() -> find(widget, "All") != null, "the widget's All");
        tapIn(widget, "All");
        Activity feed = next(null);
        tapText(feed, "Jamie R. completed a workout");
        Activity comments = next(null);
        waitUntil(() -> comments.findViewById(R.id.applauses_button).isShown(), "the applause button");
        comments.findViewById(R.id.applauses_button).performClick();
        ((TextView) comments.findViewById(R.id.comment)).setText("Great job!");
        comments.findViewById(R.id.send_button).performClick();
        waitForText(comments, "Great job!");
    }

    /** Job 140: the club feed lists the club's events. */
    @Test
    public void clubFeed() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        View widget = widget(dashboard, "ClubFeedDashboardWidget");
        waitUntil(() -> find(widget, "All") != null, "the widget's All");
        tapIn(widget, "All");
        Activity feed = next(null);
        waitForText(feed, "Jamie Runner");
    }

    /** Job 136: a joined challenge counted by a tracking app the member has not connected reminds them to connect one. */
    @Test
    public void connectedAppsReminder() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        View widget = widget(dashboard, "Challenges2DashboardWidget_JOINED");
        waitUntil(() -> find(widget, "Calorie Crusher") != null, "the joined challenge");
        tapIn(widget, "Calorie Crusher");
        Activity joined = next(null);
        tapText(joined, "Connect an app");
        Activity apps = next(null);
        assertTrue(apps.getClass().getName(), apps.getClass().getSimpleName().contains("ConnectedApps"));
    }

    /** Job 141: the campaign and news widgets show the running campaigns and the news. */
    @Test
    public void campaignsAndNews() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        View widget = widget(dashboard, "CampaignWidget");
        waitUntil(() -> find(widget, "Bring a friend") != null, "the campaign: " + texts(widget));
        waitForText(dashboard, "New sauna");
    }

    /** Job 142: the deals widget opens a deal with its promo code. */
    @Test
    public void deals() {
        Activity dashboard = signIn();
        View widget = widget(dashboard, "DealsDashboardWidget");
        waitUntil(() -> find(widget, "20% off protein bars") != null, "the deal: " + texts(widget));
        tapIn(widget, "20% off protein bars");
        Activity deal = next(null);
        waitForText(deal, "At the club shop.");
    }

    /** Job 143: the club rewards tile lists the rewards and the member's points. */
    @Test
    public void legacyRewards() {
        Activity dashboard = signIn();
        tapText(dashboard, "More");
        tapIn(widget(dashboard, "DefaultWidget_rewards"), "Club rewards");
        Activity rewards = next(null);
        tapText(rewards, "Rewards");
        waitForText(rewards, "Smoothie");
        waitForText(rewards, "120");
    }

    /**
     * Jobs 144 to 146: on the first rewards open the member accepts the program and the previous program's points move
     * over; the rewards tabs list the catalogue, and he claims a club product with his points.
     */
    @Test
    public void rewardsWelcomeCatalogueAndClaim() {
        Activity dashboard = signIn();
        widget(dashboard, "RewardsDashboardWidget").findViewById(R.id.content_card).performClick();
        Activity tabs = nextOf(com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity.class);
        Activity welcome = nextOf(com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity.class);
        waitForText(welcome, "Get started");
        welcome.findViewById(R.id.claim_button).performClick();
        waitUntil(() -> Main.stored("/accounts/0/rewardPoints").asInt() == 370, "the points moved over");
        assertEquals(0, Main.stored("/accounts/0/legacyRewardPoints").asInt());
        waitUntil(welcome::isFinishing, "the welcome closed");
        AppRun.resume(tabs); // the location prompt that follows is answered "not now"
        tapText(tabs, "Catalogue");
        tapText(tabs, "Smoothie");
        waitUntil(() -> claimButton(tabs, "Smoothie").isShown(), "the reward's Claim button");
        claimButton(tabs, "Smoothie").performClick();
        Activity claim = nextOf(com.tortevo.mobile.rewards.claim.RewardClaimActivity.class);
        int orders = Main.stored("/accounts/0/rewardOrders").size();
        waitUntil(() -> claim.findViewById(R.id.reward_claim_btn).isShown(), "the claim screen");
        claim.findViewById(R.id.reward_claim_btn).performClick();
        waitUntil(() -> Main.stored("/accounts/0/rewardOrders").size() == orders + 1, "the order stored");
        assertEquals(270, Main.stored("/accounts/0/rewardPoints").asInt());
    }

    /** Job 147: the rewards terms open from About in the web view at the brand's terms address. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp") // the side menu shows all its rows
    public void rewardsTermsFromAbout() {
        Activity dashboard = signIn();
        dashboard.findViewById(R.id.side_menu_avatar).performClick();
        Activity menu = nextOf(com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity.class);
        tapText(menu, "About");
        Activity about = nextOf(com.tortevo.mobile.about.ui.AboutActivity.class);
        about.findViewById(R.id.tv_terms_of_use_rewards).performClick();
        Activity terms = nextOf(com.tortevo.mobile.core.ui.UniversalWebViewActivity.class);
        WebView page = webView(terms.getWindow().getDecorView());
        waitUntil(() -> (Main.baseUrl() + "/#/rewards-terms").equals(shadowOf(page).getLastLoadedUrl()), "the terms page: " + shadowOf(page).getLastLoadedUrl());
    }

    /** Job 148: the brand's e-mail referral form sends the friend's details; a malformed address is refused first. */
    @Test
    public void referAFriend() {
        Activity dashboard = signIn();
        tapText(dashboard, "More");
        tapIn(widget(dashboard, "DefaultWidget_referAFriendCombined"), "Refer a friend");
        nextOf(com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity.class);
        Activity form = nextOf(com.tortevo.mobile.refer_friend.ReferFriendExtActivity.class);
        ((TextView) form.findViewById(R.id.refer_first_name)).setText("Pat");
        ((TextView) form.findViewById(R.id.refer_last_name)).setText("Lee");
        ((TextView) form.findViewById(R.id.refer_friend_email)).setText("pat.example.com");
        form.findViewById(R.id.refer_friend_submit).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, "the address refused");
        assertTrue(Main.stored("/accounts/0/referrals").isMissingNode());
        ((TextView) form.findViewById(R.id.refer_friend_email)).setText("pat@example.com");
        form.findViewById(R.id.refer_friend_submit).performClick();
        waitUntil(() -> "pat@example.com".equals(Main.stored("/accounts/0/referrals/0/email").asText()), "the referral stored");
        assertEquals("Thank you! Your friend has been invited.", ShadowToast.getTextOfLatestToast());
    }

    /** Job 149: the advanced referral screen shows the brand's invitation and shares the referral link. */
    @Test
    public void advancedReferral() {
        Activity dashboard = signIn();
        tapText(dashboard, "More");
        tapIn(widget(dashboard, "DefaultWidget_referAFriendAdvanced"), "Invite friends");
        Activity refer = nextOf(com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity.class);
        waitForText(refer, "Work out together at Sample Fitness.");
        refer.findViewById(R.id.share_link_btn).performClick();
        Intent chooser = started(i -> Intent.ACTION_CHOOSER.equals(i.getAction()), "the share chooser");
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith(Main.baseUrl() + "/#/refer-a-friend"));
    }

    private static Activity goalCenterWithoutGoals() {
        AppRun.startScreen().findViewById(R.id.start_sign_in_button).performClick();
        AppRun.submitSignIn(next(LoginActivity.class), "jamie@example.com", "Jamie123!");
        // his first sign-in shows the app tour, which he skips
        next(InAppTourActivity.class).findViewById(R.id.inapptour_skip).performClick();
        Activity dashboard = nextOf(Dashboard3Activity.class);
        View widget = widget(dashboard, "GoalCenterDashboardWidget");
        waitUntil(() -> find(widget, "View all") != null, "the widget's View all");
        tapIn(widget, "View all");
        return next(GoalCenterActivity.class);
    }

    /** Opens the next screen of the type the app starts; screens the dashboard puts up meanwhile (a policy update) stay behind. */
    private static Activity nextOf(Class<? extends Activity> type) {
        return AppRun.open(started(i -> i.getComponent() != null && type.getName().equals(i.getComponent().getClassName()), type.getSimpleName()), type);
    }

    /** The next intent the app starts that matches, past the others. */
    private static Intent started(java.util.function.Predicate<Intent> wanted, String what) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && wanted.test(started)) found[0] = started;
            return found[0] != null;
        }, what);
        return found[0];
    }

    /** The Claim button of the catalogue row showing the reward's name (the list redraws a row it expands). */
    private static View claimButton(Activity activity, String reward) {
        View item = find(activity.getWindow().getDecorView(), reward);
        while (item.findViewById(R.id.claim_button) == null) item = (View) item.getParent();
        return item.findViewById(R.id.claim_button);
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean joined(String pointer, int challenge) {
        for (com.fasterxml.jackson.databind.JsonNode item : Main.stored(pointer)) {
            if (item.path("id").asInt() == challenge) return true;
        }
        return false;
    }

    /** Taps the positive button of the dialog the app shows. */
    private static void confirm() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "a dialog");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** Taps the clickable view around the text under the root. */
    private static void tapIn(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no '" + text + "' in " + texts(root));
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** The view of the dashboard widget (or any fragment) with the tag or class name, once it shows. */
    private static View widget(Activity activity, String tag) {
        waitUntil(() -> fragment(activity, tag) != null && fragment(activity, tag).getView() != null, tag);
        return fragment(activity, tag).getView();
    }

    private static Fragment fragment(Activity activity, String tag) {
        ArrayDeque<androidx.fragment.app.FragmentManager> managers = new ArrayDeque<>();
        managers.add(((FragmentActivity) activity).getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment f : managers.poll().getFragments()) {
                if (tag.equals(f.getTag()) || tag.equals(f.getClass().getSimpleName())) return f;
                managers.add(f.getChildFragmentManager());
            }
        }
        return null;
    }
}
