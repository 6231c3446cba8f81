/*
 * Shows a bottom sheet whose view and presenter types are bound through the base fragment, takes
 * its dependencies from Dagger's Android support injector, and acts as its own navigation target.
 */
package com.tortevo.mobile.rate_club_visit

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView

import dagger.android.support.AndroidSupportInjection

class RateClubVisitOptOutFragment :
    BaseBottomSheetFragment<RateClubVisitOptOutView, RateClubVisitOptOutPresenter>(),
    IRateClubVisitOptOutNavigation {
    companion object {

        const val TAG = "RateClubVisitOptOutFragment"

        fun newInstance(): RateClubVisitOptOutFragment = RateClubVisitOptOutFragment()
    }

    override fun inject() = AndroidSupportInjection.inject(this)

    /**
     * Back navigation simply dismisses the sheet.
     */
    override fun goBack() = dismiss()
}
