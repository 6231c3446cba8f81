package com.tortevo.mobile;

import static com.tortevo.mobile.AppRun.find;
import static com.tortevo.mobile.AppRun.next;
import static com.tortevo.mobile.AppRun.signIn;
import static com.tortevo.mobile.AppRun.tapText;
import static com.tortevo.mobile.AppRun.texts;
import static com.tortevo.mobile.AppRun.waitForText;
import static com.tortevo.mobile.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalCalendarEntry;
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment;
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
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Challenge, goal and feed jobs run from the dashboard through the app's own screens against the stand-in backend. */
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

    /**
     * From the club challenges widget the member opens a challenge, reads its leaderboard, rules and prize tabs,
     * and joins it.
     */
    @Test
    public void challengesV1() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        widgetEntry(dashboard, "ChallengesDashboardWidget", "See all");
        Activity list = next(null);
        tapText(list, "Summer Workout Streak");
        Activity info = next(null);
        tapText(info, "Leaderboard");
        assertEquals(1, find(info.getWindow().getDecorView(), "Leaderboard").getLineCount());
        waitForText(fragment(info, "ChallengeLeaderboardFragment").getView(), "Jamie Runner");
        waitForText(fragment(info, "ChallengeLeaderboardFragment").getView(), "2 workouts");
        tapText(info, "Rules");
        waitForText(info, "One point per workout.");
        tapText(info, "Prizes");
        waitForText(info, "Water bottle");
        tapText(info, "Join challenge");
        waitForText(info, "Leave challenge");
        assertTrue(joined("/accounts/0/joinedChallenges", 301));
    }

    /**
     * The advanced challenges list opens a challenge not joined yet, with its prize; joining passes
     * the onboarding gate (privacy consent) and opens the joined challenge.
     */
    @Test
    @Config(qualifiers = "w360dp-h1200dp") // the list shows the challenges not joined below the joined ones
    public void advancedChallengesListDetailsAndJoin() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        widgetEntry(dashboard, "Challenges2DashboardWidget_ALL", "All");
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

    /** A joined challenge shows its leaderboard and the member's activity feed, and the member leaves it. */
    @Test
    public void joinedChallengeProgress() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        widgetEntry(dashboard, "Challenges2DashboardWidget_JOINED", "Calorie Crusher");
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

    /** Goal center v1 replaces the goal with a new one from the wizard; a target of 0 is refused first. */
    @Test
    public void goalCenterV1() {
        Activity dashboard = signIn();
        tapText(dashboard, "More");
        widgetEntry(dashboard, "DefaultWidget_goalCenter", "Goal");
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
        AppRun.cover(wizard);
        AppRun.resume(wizard);
        wizard.findViewById(R.id.bt_create_goal).performClick();
        waitUntil(() -> "Four a week".equals(Main.stored("/accounts/0/goal/name").asText()), "the new goal stored");
        assertEquals(4, Main.stored("/accounts/0/goal/targetAmount").asInt());
    }

    /** The member's goal is opened from the goals widget, extended, then deleted. */
    @Test
    public void goalCenter2() {
        Activity dashboard = signIn();
        widgetEntry(dashboard, "GoalCenterDashboardWidget", "View all");
        Activity center = next(GoalCenterActivity.class);
        tapText(center, "Three workouts a week");
        Activity details = nextOf(GoalDetailsActivity.class); // past another screen the center may start first
        int weeks = Main.stored("/accounts/0/goal/iterationCount").asInt();
        // the calendar holds the goal's days from its start, checked on the seeded workout days and no other
        RecyclerView calendar = details.findViewById(R.id.calendar_recycler);
        waitUntil(() -> calendar.getAdapter() != null && calendar.getAdapter().getItemCount() > 7, "the calendar");
        long dayMillis = 86_400_000L, start = Main.stored("/accounts/0/goal/startDate").asLong() / dayMillis;
        Set<Long> workoutDays = new HashSet<>();
        Main.stored("/accounts/0/workouts").forEach(workout -> workoutDays.add(workout.path("startDateUtc").asLong() / dayMillis));
        StringBuilder expected = new StringBuilder(), shown = new StringBuilder();
        for (long day = start; day < start + weeks * 7; day++) expected.append(LocalDate.ofEpochDay(day).getDayOfMonth()).append(workoutDays.contains(day) ? "✓ " : " ");
        for (Object item : ((MVPAdapter3<?>) calendar.getAdapter()).getData()) {
            if (!(item instanceof GoalCalendarEntry)) continue;
            GoalCalendarEntry day = (GoalCalendarEntry) item;
            if (day.isDayOutsideOfGoalPeriod()) assertFalse(day.isEventsPresent());
            else shown.append(day.getDate()).append(day.isEventsPresent() ? "✓ " : " ");
        }
        assertEquals(expected.toString(), shown.toString());
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.extend, 0);
        waitUntil(() -> fragment(details, "goal_center_extend_goal_fragment_tag") != null, "the extend sheet");
        fragment(details, "goal_center_extend_goal_fragment_tag").getView().findViewById(R.id.extend_goal_button).performClick();
        waitUntil(() -> Main.stored("/accounts/0/goal/iterationCount").asInt() > weeks, "the extension stored");
        toolbar.getMenu().performIdentifierAction(R.id.delete, 0);
        confirm();
        waitUntil(() -> Main.stored("/accounts/0/goal").isMissingNode(), "the goal deleted");
    }

    /** A member without goals picks a target in the goal center and goes on to the goal wizard. */
    @Test
    public void goalCenterWithoutGoalsStartsTheWizardForTheChosenTarget() {
        Activity wizard = goalWizardForWorkouts();
        assertEquals("GoalWizardActivity", wizard.getClass().getSimpleName());
    }

    /** The member turns the phone on the wizard's first page and goes on; the goal is created. */
    @Test
    public void goalWizardGoesOnAfterThePhoneIsTurned() {
        Activity wizard = goalWizardForWorkouts();
        waitForText(wizard, "Weekly target");
        Activity turned = AppRun.recreate(wizard);
        turned.findViewById(R.id.next_button).performClick();
        waitUntil(() -> ((ViewPager2) turned.findViewById(R.id.pager)).getCurrentItem() == 1, "the summary page");
        ((TextView) turned.findViewById(R.id.goal_name_et)).setText("Once a week");
        turned.findViewById(R.id.next_button).performClick();
        waitUntil(() -> "Once a week".equals(Main.stored("/accounts/1/goal/name").asText()), "the new goal stored");
        assertEquals(1, Main.stored("/accounts/1/goal/targetAmount").asInt());
    }

    /** On the empty "Completed" tab, "Set goal" takes the member back to "Your goals". */
    @Test
    public void emptyCompletedGoalsTabLeadsBackToYourGoals() {
        Activity center = goalCenterWithoutGoals();
        ViewPager2 pager = center.findViewById(R.id.pager);
        ((TabLayout) center.findViewById(R.id.view_tabs_strip)).getTabAt(1).select();
        waitUntil(() -> pager.getCurrentItem() == 1 && find(pager, "Set goal") != null, "the completed tab");
        tapIn(pager, "Set goal");
        waitUntil(() -> pager.getCurrentItem() == 0, "Your goals");
    }

    /**
     * The member applauds a club mate's workout in the activity feed and comments on it; in the
     * feed opened again, My activities' next page, asked from the last shown event's time, brings the
     * challenge join of that same second. (On the first open, one tab's first-page refresh may hand the
     * other tab its list again unchanged, which ends that tab's paging: the app's own rule.)
     */
    @Test
    public void socialFeed() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        widgetEntry(dashboard, "SocialDashboardWidget", "All");
        Activity feed = next(null);
        tapText(feed, "Jamie R. completed a workout");
        Activity comments = next(null);
        waitUntil(() -> comments.findViewById(R.id.applauses_button).isShown(), "the applause button");
        comments.findViewById(R.id.applauses_button).performClick();
        ((TextView) comments.findViewById(R.id.comment)).setText("Great job!");
        comments.findViewById(R.id.send_button).performClick();
        waitUntil(() -> "Great job!".equals(Main.stored("/reactions/w601/comments/0/content").asText()), "the comment stored");
        waitUntil(() -> Main.stored("/reactions/w601/applause").size() == 1, "the applause stored");
        AppRun.back();
        AppRun.back();
        widgetEntry(dashboard, "SocialDashboardWidget", "All");
        Activity again = next(null);
        tapText(again, "My activities");
        waitUntil(() -> {
            for (Fragment page : ((FragmentActivity) again).getSupportFragmentManager().getFragments()) {
                if (page.getView() == null || !page.requireArguments().getBoolean(SocialFeedFragment.KEY_IS_PERSONAL_FEED)) continue;
                RecyclerView list = page.getView().findViewById(R.id.recyclerView);
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            return find(again.getWindow().getDecorView(), "joined the challenge Calorie Crusher") != null;
        }, "the next page's challenge join");
    }

    /** The club feed lists the club's events; the member likes a club mate's workout, comments, edits and deletes the comment. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp") // the comments show below the post
    public void clubFeed() {
        // Jamie's 21 comments on the post, newest first: a page of 20, then the oldest on the next page
        com.fasterxml.jackson.databind.node.ArrayNode earlier = Main.data().with("reactions").with("w601").putArray("comments");
        for (int i = 1; i <= 21; i++) {
            earlier.addObject().put("id", "c" + i).put("userId", Main.data().at("/accounts/1/uuid").asText())
                    .put("createdAt", "2026-12-0" + (1 + i / 10) + "T08:" + (10 + i) + ":00.000Z").put("text", i == 1 ? "The first comment" : "Comment " + i);
        }
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        widgetEntry(dashboard, "ClubFeedDashboardWidget", "All");
        Activity feed = next(null);
        waitForText(feed, "Jamie Runner");
        tapText(feed, "520 kcal");
        Activity post = next(null);
        RecyclerView comments = post.findViewById(R.id.recycler_view);
        waitForText(comments, "Comment 21");
        waitUntil(() -> {
            comments.scrollBy(0, 10_000);
            return find(comments, "The first comment") != null;
        }, "the next page of comments");
        comments.scrollToPosition(0);
        TextView field = ((View) post.findViewById(R.id.send_button).getParent().getParent()).findViewById(R.id.comment); // the rows hold that id too
        post.findViewById(R.id.feed_view).findViewById(R.id.like_button).performClick();
        waitUntil(() -> Main.stored("/reactions/w601/likes").size() == 1, "the like stored");
        field.setText("Nice run");
        post.findViewById(R.id.send_button).performClick();
        waitForText(comments, "Nice run");
        commentAction(comments, "Nice run", "Edit comment");
        waitUntil(() -> "Nice run".equals(field.getText().toString()), "the comment to edit");
        field.setText("Nice long run");
        post.findViewById(R.id.edit_comment_button).performClick();
        waitForText(comments, "Nice long run");
        assertEquals("Nice long run", Main.stored("/reactions/w601/comments/21/text").asText());
        commentAction(comments, "Nice long run", "Delete comment");
        waitUntil(() -> Main.stored("/reactions/w601/comments").size() == 21, "the comment deleted");
    }

    /** A joined challenge counted by a tracking app the member has not connected reminds them to connect one. */
    @Test
    public void connectedAppsReminder() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        widgetEntry(dashboard, "Challenges2DashboardWidget_JOINED", "Calorie Crusher");
        Activity joined = next(null);
        tapText(joined, "Connect an app");
        Activity apps = next(null);
        assertTrue(apps.getClass().getName(), apps.getClass().getSimpleName().contains("ConnectedApps"));
    }

    /** The campaign and news widgets show the running campaigns and the news; the campaign list is searched and opens a campaign's page. */
    @Test
    public void campaignsAndNews() {
        Activity dashboard = signIn();
        tapText(dashboard, "Community");
        View widget = widget(dashboard, "CampaignWidget");
        waitUntil(() -> find(widget, "Bring a friend") != null, "the campaign: " + texts(widget));
        waitForText(dashboard, "New sauna");
        widget.findViewById(R.id.explore_more).performClick();
        Activity list = next(null);
        View campaigns = list.findViewById(R.id.recycler_view);
        waitForText(campaigns, "Bring a friend");
        list.findViewById(R.id.search_button).performClick();
        ((TextView) list.findViewById(R.id.search_view)).setText("outdoor");
        waitUntil(() -> find(campaigns, "Bring a friend") == null, "the search");
        tapText(campaigns, "Outdoor classes");
        Intent page = started(i -> Intent.ACTION_VIEW.equals(i.getAction()), "the campaign's page");
        assertEquals(Main.baseUrl() + "/#/campaigns/camp-2", page.getDataString());
    }

    /** The deals widget opens a deal with its picture and promo code; the member saves the deal and marks it used. */
    @Test
    public void deals() {
        Activity dashboard = signIn();
        widgetEntry(dashboard, "DealsDashboardWidget", "20% off protein bars");
        java.util.Map<Long, java.util.List<String>> clubs = new java.util.HashMap<>();
        for (com.tortevo.mobile.deals.model.Deal stored : storedDeals()) clubs.put(stored.getId(), stored.getParticipatingClubs());
        assertEquals(0, clubs.get(901L).size());
        assertEquals(java.util.List.of("c0a80101-0000-4000-8000-000000000011"), clubs.get(902L));
        Activity deal = next(null);
        waitForText(deal, "At the club shop.");
        waitUntil(() -> ((android.widget.ImageView) deal.findViewById(R.id.image)).getDrawable() != null, "the deal's picture");
        ((Toolbar) deal.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        waitUntil(() -> Main.stored("/accounts/0/deals/901/saved").asBoolean(), "the deal saved");
        deal.findViewById(R.id.btn_use).performClick();
        tapText(AppRun.windowWith("Mark deal as used"), "Mark deal as used");
        waitUntil(() -> Main.stored("/accounts/0/deals/901/usedAt").isNumber(), "the deal used");
        waitUntil(() -> "The deal has been redeemed.".equals(ShadowToast.getTextOfLatestToast()), "the app's message");
    }

    /** The deals the app keeps in its deals database, read back through its DAO. */
    @SuppressWarnings("unchecked")
    private static java.util.List<com.tortevo.mobile.deals.model.Deal> storedDeals() {
        androidx.lifecycle.LiveData<java.util.List<com.tortevo.mobile.deals.model.Deal>> deals =
                ((javax.inject.Provider<com.tortevo.mobile.deals.data.DealsDao>) org.robolectric.util.ReflectionHelpers.getField(
                        com.tortevo.mobile.core.TortevoApplication.getComponent(), "provideDealsDaoProvider")).get()
                        .getNonExpiredDealsLiveData(System.currentTimeMillis());
        deals.observeForever(list -> { });
        waitUntil(() -> deals.getValue() != null, "the stored deals");
        return deals.getValue();
    }

    /** The club rewards tile lists the rewards and the member's points; he redeems a reward and marks a voucher used. */
    @Test
    public void legacyRewards() {
        Activity dashboard = signIn();
        tapText(dashboard, "More");
        widgetEntry(dashboard, "DefaultWidget_rewards", "Club rewards");
        Activity rewards = next(null);
        tapText(rewards, "Rewards");
        waitForText(rewards, "Smoothie");
        waitForText(rewards, "120");
        tapText(rewards, "Smoothie");
        waitForText(rewards, "A smoothie at the club bar.");
        rowButton(rewards.getWindow().getDecorView(), "A smoothie at the club bar.", R.id.rewards_list_redeemButton).performClick();
        confirm();
        waitUntil(() -> Main.stored("/accounts/0/legacyRewardPoints").asInt() == 20, "the reward redeemed");
        confirm(); // the congratulations
        tapText(rewards, "Vouchers");
        tapText(rewards, "Free guest visit");
        waitForText(rewards, "Bring a friend once.");
        rowButton(rewards.getWindow().getDecorView(), "Bring a friend once.", R.id.bt_mark_as_used).performClick();
        confirm();
        waitUntil(() -> Main.stored("/accounts/0/vouchers/0/used").asBoolean(), "the voucher used");
    }

    /**
     * On the first rewards open the member accepts the program, which closes the previous program's
     * balance (the program's holds its points); the rewards tabs show his balance and list the catalogue, he claims
     * a club product with his points, and his history of the last year lists what he earned.
     */
    @Test
    public void rewardsWelcomeCatalogueAndClaim() {
        Activity tabs = rewardsAfterWelcome();
        assertEquals(370, Main.stored("/accounts/0/rewardPoints").asInt());
        waitForText(tabs, "370");
        tapText(tabs, "Gym towel");
        claimButton(tabs, "Gym towel");
        tapText(tabs, "Smoothie");
        claimButton(tabs, "Smoothie").performClick();
        Activity claim = nextOf(com.tortevo.mobile.rewards.claim.RewardClaimActivity.class);
        int orders = Main.stored("/accounts/0/rewardOrders").size();
        waitUntil(() -> claim.findViewById(R.id.reward_claim_btn).isShown(), "the claim screen");
        claim.findViewById(R.id.reward_claim_btn).performClick();
        waitUntil(() -> Main.stored("/accounts/0/rewardOrders").size() == orders + 1, "the order stored");
        assertEquals(270, Main.stored("/accounts/0/rewardPoints").asInt());
        AppRun.resume(tabs);
        tapText(tabs, "History");
        Activity history = nextOf(com.tortevo.mobile.rewards.history.RewardsHistoryActivity.class);
        waitForText(history, "Club visit");
        waitForText(history, "Share the app");
    }

    /**
     * The member redeems his voucher from My rewards, orders a digital reward (its code shows, then in My rewards)
     * and claims a reward sent by post with his shipping address and the phone number of his profile.
     */
    @Test
    public void rewardOrdersRedeemDigitalAndShipping() {
        ((com.fasterxml.jackson.databind.node.ObjectNode) Main.data().at("/accounts/0")).put("rewardPoints", 520);
        Activity tabs = rewardsAfterWelcome();
        tapText(tabs, "My rewards");
        View vouchers = fragment(tabs, "RewardVouchersFragment").getView();
        tapText(vouchers, "Smoothie");
        waitUntil(() -> rowButton(vouchers, "Smoothie", R.id.button).isShown(), "the voucher's Redeem button");
        rowButton(vouchers, "Smoothie", R.id.button).performClick();
        Activity redeem = nextOf(com.tortevo.mobile.rewards.redeem.RewardRedeemActivity.class);
        waitForText(redeem, "SMOOTH42");
        redeem.findViewById(R.id.reward_claim_btn).performClick();
        confirm();
        waitUntil(() -> "used".equals(Main.stored("/accounts/0/rewardOrders/0/fulfillment/voucher/status").asText()), "the voucher redeemed");
        AppRun.resume(tabs);
        tapText(tabs, "Catalogue");
        tapText(tabs, "Music voucher");
        claimButton(tabs, "Music voucher").performClick();
        Activity order = nextOf(com.tortevo.mobile.rewards.order.RewardOrderActivity.class);
        order.findViewById(R.id.reward_claim_btn).performClick();
        Activity confirmed = nextOf(com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity.class);
        String code = Main.stored("/accounts/0/rewardOrders/1/fulfillment/voucher/code").asText();
        waitForText(confirmed, code);
        AppRun.resume(tabs);
        tapText(tabs, "My rewards");
        tapText(fragment(tabs, "RewardVouchersFragment").getView(), "Music voucher");
        waitForText(fragment(tabs, "RewardVouchersFragment").getView(), code);
        tapText(tabs, "Catalogue");
        tapText(tabs, "Gym towel");
        claimButton(tabs, "Gym towel").performClick();
        Activity claim = nextOf(com.tortevo.mobile.rewards.claim.RewardClaimActivity.class);
        waitUntil(() -> claim.findViewById(R.id.reward_claim_btn).isShown(), "the claim screen");
        claim.findViewById(R.id.reward_claim_btn).performClick();
        Activity shipping = nextOf(com.tortevo.mobile.rewards.shipping.RewardShippingActivity.class);
        int[] fields = {R.id.address1_container, R.id.city_container, R.id.zip_code_container};
        String[] values = {"10 Main Street", "Springfield", "62701"};
        for (int i = 0; i < fields.length; i++) ((TextView) shipping.findViewById(fields[i]).findViewById(R.id.entry)).setText(values[i]);
        shipping.findViewById(R.id.state_container).findViewById(R.id.btn_home_club).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog, "the states");
        android.widget.ListView states = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int illinois = 0;
        while (!"Illinois".equals(states.getAdapter().getItem(illinois))) illinois++;
        states.performItemClick(null, illinois, illinois);
        shipping.findViewById(R.id.reward_claim_btn).performClick();
        Activity confirmation = nextOf(com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity.class);
        waitForText(confirmation, "10 Main Street, Springfield, IL, 62701");
        waitForText(confirmation, "+15555550199");
        assertEquals(2, ((TextView) confirmation.findViewById(R.id.contacts_container).findViewById(R.id.entry)).getLineCount());
        confirmation.findViewById(R.id.reward_redeem_btn).performClick();
        waitUntil(() -> "Gym towel".equals(Main.stored("/accounts/0/rewardOrders/2/reward/name").asText()), "the order stored");
    }

    /** A member who has ordered no rewards opens My rewards and is told he has no vouchers. */
    @Test
    public void myRewardsWithoutVouchers() {
        ((com.fasterxml.jackson.databind.node.ObjectNode) Main.data().at("/accounts/0")).putArray("rewardOrders");
        Activity tabs = rewardsAfterWelcome();
        tapText(tabs, "My rewards");
        waitForText(fragment(tabs, "RewardVouchersFragment").getView(), "No vouchers");
    }

    /** The member turns the phone on the Points tab: the ways to earn of the screen that is gone stop listening to his points. */
    @Test
    public void pointsTabTurned() {
        Activity tabs = rewardsAfterWelcome();
        tapText(tabs, "Points");
        Object presenter = ReflectionHelpers.getField(fragment(tabs, "RewardsEarnRulesFragment"), "presenter");
        Object listener = ReflectionHelpers.getField(ReflectionHelpers.getField(presenter, "rewardsPointsPreference"), "onSharedPreferenceChangeListener");
        AppRun.recreate(tabs);
        Map<?, ?> listeners = ReflectionHelpers.getField(RuntimeEnvironment.getApplication().getSharedPreferences("dashboardStats", 0), "mListeners");
        assertFalse(listeners.containsKey(listener));
    }

    /** The rewards terms open from About in the web view at the brand's terms address. */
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

    /** The brand's e-mail referral form sends the friend's details; a malformed address is refused first. */
    @Test
    public void referAFriend() {
        Activity dashboard = signIn();
        tapText(dashboard, "More");
        widgetEntry(dashboard, "DefaultWidget_referAFriendCombined", "Refer a friend");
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
        waitUntil(() -> "Thank you! Your friend has been invited.".equals(ShadowToast.getTextOfLatestToast()), "the thanks: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * The advanced referral screen shows the brand's invitation and shares the referral link; the member picks a
     * friend from his phone's contacts and invites him by text message.
     */
    @Test
    public void advancedReferral() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("com.android.contacts", new PhoneContacts());
        Activity dashboard = signIn();
        tapText(dashboard, "More");
        widgetEntry(dashboard, "DefaultWidget_referAFriendAdvanced", "Invite friends");
        Activity refer = nextOf(com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity.class);
        waitForText(refer, "Work out together at Sample Fitness.");
        refer.findViewById(R.id.share_link_btn).performClick();
        Intent chooser = started(i -> Intent.ACTION_CHOOSER.equals(i.getAction()), "the share chooser");
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).endsWith(Main.baseUrl() + "/#/refer-a-friend"));
        refer.findViewById(R.id.add_friends_btn).performClick();
        Activity contacts = nextOf(com.tortevo.mobile.referrals.ui.contacts.ContactsActivity.class);
        tapText(contacts, "Pat Lee");
        contacts.findViewById(R.id.invite_button).performClick();
        waitUntil(() -> "+1 555 0100".equals(Main.stored("/accounts/0/referrals/0/phones/0/value").asText()), "the referral stored");
        Intent sms = started(i -> i.hasExtra("intent"), "the text message").getParcelableExtra("intent");
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
    }

    /** The device's contacts (this host has no contacts app): one friend with a name, a phone number and an e-mail address. */
    public static class PhoneContacts extends android.content.ContentProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(columns);
            String[][] data = {{"vnd.android.cursor.item/name", "Pat", "Lee", ""},
                    {"vnd.android.cursor.item/phone_v2", "2", "", "+1 555 0100"},
                    {"vnd.android.cursor.item/email_v2", "1", "", "pat@example.com"}};
            for (String[] row : data) {
                java.util.Map<String, Object> values = new java.util.HashMap<>();
                values.put("name_raw_contact_id", "7");
                values.put("display_name", "Pat Lee");
                values.put("mimetype", row[0]);
                values.put("data2", row[1]);
                values.put("data3", row[2]);
                values.put("data1", row[3]);
                Object[] line = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) line[i] = values.get(columns[i]);
                rows.addRow(line);
            }
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Opens the rewards from the dashboard widget the first time: the member accepts the program, his previous points move over, and the catalogue shows. */
    private static Activity rewardsAfterWelcome() {
        Activity dashboard = signIn();
        widget(dashboard, "RewardsDashboardWidget").findViewById(R.id.content_card).performClick();
        Activity tabs = nextOf(com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity.class);
        Activity welcome = nextOf(com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity.class);
        waitForText(welcome, "Get started");
        welcome.findViewById(R.id.claim_button).performClick();
        waitUntil(() -> Main.stored("/accounts/0/legacyRewardPoints").asInt() == 0, "the points moved over");
        waitUntil(welcome::isFinishing, "the welcome closed");
        AppRun.resume(tabs); // the location prompt that follows is answered "not now"
        tapText(tabs, "Catalogue");
        return tabs;
    }

    /** Long-taps the member's own comment and picks the action from its menu. */
    private static void commentAction(View comments, String comment, String action) {
        View row = find(comments, comment);
        while (row.getId() != R.id.container) row = (View) row.getParent();
        row.performLongClick();
        tapText(AppRun.windowWith(action), action);
    }

    /** Taps the entry with the text in the dashboard widget with the tag, once it shows. */
    private static void widgetEntry(Activity dashboard, String tag, String text) {
        View widget = widget(dashboard, tag);
        waitUntil(() -> find(widget, text) != null, tag + "'s " + text);
        tapIn(widget, text);
    }

    private static Activity goalCenterWithoutGoals() {
        AppRun.startScreen().findViewById(R.id.start_sign_in_button).performClick();
        AppRun.submitSignIn(next(LoginActivity.class), "jamie@example.com", "Jamie123!");
        // his first sign-in shows the app tour, which he skips
        next(InAppTourActivity.class).findViewById(R.id.inapptour_skip).performClick();
        Activity dashboard = nextOf(Dashboard3Activity.class);
        widgetEntry(dashboard, "GoalCenterDashboardWidget", "View all");
        return next(GoalCenterActivity.class);
    }

    /** The goal wizard, opened from the goal center of a member without goals for a workouts target. */
    private static Activity goalWizardForWorkouts() {
        Activity center = goalCenterWithoutGoals();
        waitUntil(() -> center.findViewById(R.id.start_wizard_button) != null
                && center.findViewById(R.id.start_wizard_button).isShown(), "the goal wizard card");
        center.findViewById(R.id.btn_target_workouts).performClick();
        waitUntil(() -> center.findViewById(R.id.start_wizard_button).isEnabled(), "Next enabled");
        center.findViewById(R.id.start_wizard_button).performClick();
        return next(null);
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

    /** The Claim button of the catalogue row showing the reward's name, once it shows (the list redraws a row it expands). */
    private static View claimButton(Activity activity, String reward) {
        waitUntil(() -> rowButton(activity.getWindow().getDecorView(), reward, R.id.claim_button).isShown(), reward + "'s Claim button");
        return rowButton(activity.getWindow().getDecorView(), reward, R.id.claim_button);
    }

    /** The button with the id in the list row that shows the text. */
    private static View rowButton(View root, String text, int button) {
        View item = find(root, text);
        while (item.findViewById(button) == null) item = (View) item.getParent();
        return item.findViewById(button);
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
