/*
 * Binds the opt-out navigation to the fragment being injected, so the presenter's goBack calls
 * reach that same fragment.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * The opt-out sheet of the rate-club-visit prompt; the sheet itself navigates.
 */
@Module
public class RateClubVisitOptOutModule extends BaseFragmentFeatureModule<RateClubVisitOptOutFragment> {

    @Provides
    public IRateClubVisitOptOutNavigation provideNavigation(RateClubVisitOptOutFragment fragment) {
        return fragment;
    }
}
