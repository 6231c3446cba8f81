/*
 * Wires the V2 thanks screen on top of RateClubVisitCommonModule. It turns the fragment's argument
 * bundle into a ThanksConfig. A DataConversionAdapter pairs the view with ThanksVMConverter to
 * render a ThanksConfig as a ThanksVM. The module also supplies an empty default ThanksVM,
 * presenter arguments holding the user uuid, and the fragment itself as navigation.
 */
package com.tortevo.mobile.rate_club_visit.v2.di

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule
import dagger.Module
import dagger.Provides

@Module(includes = [RateClubVisitCommonModule::class])
class RateClubVisitThanksModuleV2 : BaseFragmentFeatureModule<RateClubVisitThanksFragmentV2>() {

    /**
     * arguments!! requires a fragment created through newInstance, and throws otherwise. positive
     * defaults to false, and missing strings come back as null.
     */
    @Provides
    fun presenterArguments(fragment: RateClubVisitThanksFragmentV2) = ThanksConfig(
            positive = fragment.arguments!!.getBoolean(RateClubVisitThanksFragmentV2.EXTRA_POSITIVE_FEEDBACK, false),
            message = fragment.arguments!!.getString(RateClubVisitThanksFragmentV2.EXTRA_FEEDBACK_MESSAGE),
            yelpMobileUrl = fragment.arguments!!.getString(RateClubVisitThanksFragmentV2.EXTRA_YELP_MOBILE_URL),
            yelpWebUrl = fragment.arguments!!.getString(RateClubVisitThanksFragmentV2.EXTRA_YELP_WEB_URL)
    )

    @Provides
    fun converter(view: RateClubVisitThanksViewV2, converter: ThanksVMConverter): DataConversionAdapter<ThanksConfig, ThanksVM> =
            DataConversionAdapter(view, converter)

    @Provides
    fun defaultVm() = ThanksVM()

    /**
     * userUuid is an empty string when credentials are null.
     */
    @Provides
    fun arguments(credentials: UserCredentials?) =
            RateClubVisitThanksPresenterV2.Arguments(
                userUuid = credentials?.uuid.orEmpty()
            )

    /**
     * Navigation calls land on the fragment, which dismisses itself or opens Yelp links.
     */
    @Provides
    fun navigation(fragment: RateClubVisitThanksFragmentV2) =
            fragment as IRateClubVisitThanksNavigation
}
