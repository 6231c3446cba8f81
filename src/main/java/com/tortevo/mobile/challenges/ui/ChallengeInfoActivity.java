/*
 * Shows one challenge across several tabs, using a Challenge passed in the intent or, when there
 * is none, loading it by id. Callers build the intent with one of the createIntent overloads.
 * onCreate reads the Challenge. setupUI then either runs the base tabbed setup or starts a load
 * task, whose finished event stores the challenge and calls setupUI again. The challenge field is
 * shared by the listener, the adapter factory and tab tracking, which adds the challenge name to
 * each tab's analytics event.
 */
package com.tortevo.mobile.challenges.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.challenges.ui.adapter.ChallengeInfoPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.TabbedActivity;

public class ChallengeInfoActivity extends TabbedActivity<ChallengeInfoPagerAdapter>
        implements TaskListener {

    private static final String CHALLENGE = "CHALLENGE";
    private static final String CHALLENGE_ID = "CHALLENGE_ID";
    private static final String SHOW_LEADERBOARD = "SHOW_LEADERBOARD";

    private Challenge challenge;

    /**
     * Each funnel event fires at most once per activity instance; these are plain fields, so a
     * newly created instance starts with both false again.
     */
    private boolean leaderboardTabWasTracked = false;
    private boolean rulesTabWasTracked = false;

    public static Intent createIntent(Context context, Challenge challenge) {
        return createIntent(context, challenge, false);
    }

    public static Intent createIntent(Context context, Challenge challenge, boolean showLeaderboard) {
        final Intent intent = new Intent(context, ChallengeInfoActivity.class);
        intent.putExtra(CHALLENGE, challenge);
        intent.putExtra(SHOW_LEADERBOARD, showLeaderboard);
        return intent;
    }

    /**
     * This overload puts no Challenge extra, so the screen has to load the challenge by this id.
     */
    public static Intent createIntent(Context context, long challengeId, boolean showLeaderboard) {
        final Intent intent = new Intent(context, ChallengeInfoActivity.class);
        intent.putExtra(CHALLENGE_ID, challengeId);
        intent.putExtra(SHOW_LEADERBOARD, showLeaderboard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With no current user the passed Challenge is ignored and the field stays null, so
        // setupUI falls back to loading by id.
        if (getCurrentUser() != null) {
            challenge = getIntent().getParcelableExtra(CHALLENGE);
        }
        // Turned off before super.onCreate because this method installs the toolbar itself right
        // after.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);

        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The up arrow is tinted with the brand's action bar text colour; SRC_ATOP keeps the
        // arrow's shape but replaces its colour.
        Drawable upArrow = getResources().getDrawable(R.drawable.up_arrow);
        upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this),
                PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{ challengeListener };
    }

    private final EventBusListener challengeListener = new LoadChallengeStatsAndPrizeTask.Listener() {

        @Override
        public void onEventMainThread(LoadChallengeStatsAndPrizeTask.StartedEvent event) {

        }

        @Override
        public void onEventMainThread(LoadChallengeStatsAndPrizeTask.FinishedEvent event) {
            // Storing the loaded challenge first makes the setupUI call below take the non-null
            // branch instead of starting another load.
            challenge = event.challenge;
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
            setupUI();
        }
    };

    @Override
    protected void setupUI() {
        // The adapter reads the challenge in its constructor, so the base setup runs only once a
        // challenge exists; otherwise a load task starts and its finished event comes back here.
        // An intent built by a Challenge overload has no CHALLENGE_ID, so the id then defaults to
        // 0.
        if (challenge != null) {
            super.setupUI();
        } else {
            TaskLauncher.initTask(this,
                    new LoadChallengeStatsAndPrizeTask(getIntent().getLongExtra(CHALLENGE_ID, 0)), true)
                    .launch();
        }
    }

    @Override
    protected ChallengeInfoPagerAdapter getPagerAdapter() {
        return new ChallengeInfoPagerAdapter(this, getSupportFragmentManager(), challenge);
    }

    @Override
    protected void initTabsPager() {
        super.initTabsPager();
        // A limit of four pages on each side covers every tab the adapter can offer, since it has
        // at most four.
        pager.setOffscreenPageLimit(4);
        if (getIntent().getBooleanExtra(SHOW_LEADERBOARD, false)) {
            // Passing false jumps straight to the leaderboard without the scroll animation.
            pager.setCurrentItem(ChallengeInfoPagerAdapter.TAB_POSITION_LEADERBOARD, false);
        }
    }

    @Override
    protected boolean isTabScrollable() {
        return false;
    }

    @Override
    protected void trackTab(int position) {
        AnalyticsEvent analyticsEvent = pagerAdapter.getAnalyticsEvent(position);
        AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();
        if (analyticsEvent != null) {
            tracker.trackEvent(analyticsEvent
                    .addParam("Challenge Name", challenge.getName()));
        }

        // Position 2 counts as the rules tab even when it shows prizes because the challenge has
        // no rules. Because of the else-if, a single call fires at most one funnel event.
        if (!leaderboardTabWasTracked && position == ChallengeInfoPagerAdapter.TAB_POSITION_LEADERBOARD) {
            leaderboardTabWasTracked = true;
            tracker.trackFunnelEvent("Challenge_Leaderboard");
        } else if (!rulesTabWasTracked && position == ChallengeInfoPagerAdapter.TAB_POSITION_RULES) {
            rulesTabWasTracked = true;
            tracker.trackFunnelEvent("Challenge_Rules");
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Challenge Details";
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_challenge_info;
    }
}
