/*
 * Shows statistics for one challenge: newInstance stores the challenge id in the fragment
 * arguments, injection fills the header and stats views, and onCreateView attaches those views to
 * sub-views of the layout the base class inflates. The fragment also serves as the screen's
 * navigation and opens the membership info activity on request.
 */
package com.tortevo.mobile.challenges.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.membership_matching.MembershipInfoActivity;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ChallengeStatsFragment extends BaseFragment2<ChallengeInfoView, ChallengeStatsPresenter> implements ChallengeStatsNavigation {

    /**
     * Key under which newInstance stores the id; the DI module reads the same key back, so both
     * sides must keep using this constant.
     */
    public static final String EXTRA_CHALLENGE_ID = "CHALLENGE_ID";

    @Inject
    ChallengesHeaderView headerView;
    @Inject
    ChallengeStatsView statsView;

    public static ChallengeStatsFragment newInstance(long challengeId) {
        ChallengeStatsFragment fragment = new ChallengeStatsFragment();

        Bundle args = new Bundle();
        args.putLong(EXTRA_CHALLENGE_ID, challengeId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void injectMVPComponents() {
        // AndroidSupportInjection fills this fragment's @Inject fields, together with the base
        // fragment's view and presenter fields, through the matching members injector.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // headerView and statsView must already be injected here or these calls throw
        // NullPointerException; when the base class returns no view, the sub-views are skipped
        // instead of failing on findViewById.
        if (view != null) {
            headerView.initViewComponents(view.findViewById(R.id.challenge_header));
            statsView.initViewComponents(view.findViewById(R.id.view_user_stats));
        }

        return view;
    }

    @Override
    public void goToMembershipInfoScreen() {
        startActivity(MembershipInfoActivity.createIntent(getContext()));
    }
}
