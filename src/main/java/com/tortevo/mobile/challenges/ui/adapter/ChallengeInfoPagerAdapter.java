/*
 * Supplies the tabs of the challenge detail screen: stats and leaderboard always, then rules when
 * the challenge has a rules description, then prizes when it has a prize. The constructor fixes
 * the page count from the challenge. getCachedItem and getPageTitle both map position 2 to rules
 * or prizes using the same hasRules flag, so titles and fragments stay in step. Each fragment is
 * created on first request and reused after that.
 */
package com.tortevo.mobile.challenges.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment;
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.ui.fragment.ChallengeRulesFragment;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.core.util.StringUtils;

public class ChallengeInfoPagerAdapter extends BaseFragmentPagerAdapter {

    public static final int TAB_POSITION_STATS = 0;
    public static final int TAB_POSITION_LEADERBOARD = 1;
    public static final int TAB_POSITION_RULES = 2;
    public static final int TAB_POSITION_PRIZE = 3;

    /**
     * Listed in the same order as the TAB_POSITION constants above.
     */
    private static final AnalyticsEvent.Type[] ANALYTICS_EVENTS_FOR_TABS = new AnalyticsEvent.Type[] {
            AnalyticsEvent.Type.CHALLENGE_DETAILS_TAB,
            AnalyticsEvent.Type.CHALLENGE_LEADERBOARD_TAB,
            AnalyticsEvent.Type.CHALLENGE_RULES_TAB,
            AnalyticsEvent.Type.CHALLENGE_PRIZES_TAB
    };

    private final Challenge challenge;
    private final int pagesCount;
    private final boolean hasRules;

    private Fragment statFragment;
    private Fragment leaderboardFragment;
    private ChallengeRulesFragment rulesFragment;
    private ChallengePrizeFragment prizeFragment;

    private Context context;

    public ChallengeInfoPagerAdapter(Context context, FragmentManager fm, Challenge challenge) {
        super(fm);
        // Keeps the application context rather than the one passed in, so the adapter does not
        // hold on to its caller.
        this.context = context.getApplicationContext();
        this.challenge = challenge;
        int size;
        if (StringUtils.isEmpty(challenge.getRulesDescription())) {
            hasRules = false;
            size = 2; // stats + leaderboard
        } else {
            size = 3; // + rules
            hasRules = true;
        }
        // Example: no rules but a prize gives 2 + 1 = 3 pages, with prizes at position 2; rules
        // and a prize give 3 + 1 = 4.
        pagesCount = challenge.getHasPrize() ? size + 1 : size;
    }

    @Override
    public Fragment getItem(int pos) {
        return getCachedItem(pos);
    }

    /**
     * Builds each tab's fragment on first request and returns that same instance afterwards;
     * positions outside 0 to 3 return null.
     */
    public Fragment getCachedItem(int pos) {
        Fragment fragment = null;
        switch (pos) {
            case TAB_POSITION_STATS:
                if (statFragment == null) {
                    statFragment = ChallengeStatsFragment.newInstance(challenge.getId());
                }
                fragment = statFragment;
                break;
            case TAB_POSITION_LEADERBOARD:
                if (leaderboardFragment == null) {
                    leaderboardFragment = ChallengeLeaderboardFragment.Companion.newInstance(challenge);
                }
                fragment = leaderboardFragment;
                break;
            case TAB_POSITION_RULES:
                // Without rules, position 2 holds prizes, using the same cached prize fragment as
                // position 3.
                if (hasRules) {
                    fragment = getRulesFragment();
                } else {
                    fragment = getPrizeFragment();
                }
                break;
            case TAB_POSITION_PRIZE:
                fragment = getPrizeFragment();
                break;
            default:
                break;
        }
        return fragment;
    }

    private Fragment getPrizeFragment() {
        if (prizeFragment == null) {
            prizeFragment = ChallengePrizeFragment.Companion.newInstance(challenge);
        }
        return prizeFragment;
    }

    private Fragment getRulesFragment() {
        if (rulesFragment == null) {
            rulesFragment = ChallengeRulesFragment.Companion.newInstance(challenge);
        }
        return rulesFragment;
    }

    @Override
    public int getCount() {
        return pagesCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case TAB_POSITION_STATS:
                return context.getString(R.string.info);
            case TAB_POSITION_LEADERBOARD:
                return context.getString(R.string.leaderboard);
            case TAB_POSITION_RULES:
                // Mirrors the position 2 choice in getCachedItem, so the title matches the
                // fragment shown.
                return hasRules ? context.getString(R.string.rules) : context.getString(R.string.prizes);
            case TAB_POSITION_PRIZE:
                return context.getString(R.string.prizes);
        }
        // Reached only for positions outside 0 to 3.
        return null;
    }

    @Override
    protected AnalyticsEvent.Type[] getAnalyticsEventTypes() {
        return ANALYTICS_EVENTS_FOR_TABS;
    }
}
