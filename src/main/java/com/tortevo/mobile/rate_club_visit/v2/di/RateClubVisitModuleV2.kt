/*
 * Wires the V2 rate-club-visit screen on top of the shared RateClubVisitCommonModule. It reads the
 * fragment's argument bundle into presenter arguments. It builds the use cases that load the
 * club's Yelp details and that pick a home club through another activity. It binds the fragment,
 * convert adapter, error view and presenter to the interfaces that other classes request.
 */
package com.tortevo.mobile.rate_club_visit.v2.di

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.task.LoadPartnerExternalDetailsTask
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2.Companion.EXTRA_CLASS_FOR_FEEDBACK
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2.Companion.EXTRA_IS_WORKOUT_FEEDBACK
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2.Companion.EXTRA_LOCATION_ID
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2.Companion.EXTRA_OPT_OUT
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule
import dagger.Module
import dagger.Provides

@Module(includes = [RateClubVisitCommonModule::class])
class RateClubVisitModuleV2 : BaseFragmentFeatureModule<RateClubVisitFragmentV2>() {

    /**
     * Missing arguments fall back to false for both booleans and to null otherwise; shouldShowProgressView is
     * always true, and userUuid is empty when credentials are null.
     */
    @Provides
    fun arguments(credentials: UserCredentials?, fragment: RateClubVisitFragmentV2) =
            RateClubVisitPresenterV2.Arguments(
                    userUuid = credentials?.uuid.orEmpty(),
                    shouldShowOptOutDialog = fragment.arguments?.getBoolean(EXTRA_OPT_OUT) ?: false,
                    shouldShowProgressView = true,
                    classForFeedback = fragment.arguments?.getParcelable(EXTRA_CLASS_FOR_FEEDBACK),
                    isWorkoutFeedback = fragment.arguments?.getBoolean(EXTRA_IS_WORKOUT_FEEDBACK) ?: false,
                    locationId = fragment.arguments?.getString(EXTRA_LOCATION_ID)
            )

    /**
     * Runs LoadPartnerExternalDetailsTask with the provider key yelp through TasksObservable. The
     * name given to the use case is the task's simple name with yelp appended, giving
     * LoadPartnerExternalDetailsTaskyelp. The Void input type means callers pass no input data.
     */
    @Provides
    fun clubYelpIdUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Void, ExternalDetails> =
        TaskDataObservableUseCase(
            tasksObservable,
            LoadPartnerExternalDetailsTask::class.java.simpleName + "yelp",
            null
        ) { LoadPartnerExternalDetailsTask("yelp") }

    /**
     * Launches HomeClubFinderActivity through ShadowActivityResult under the request key
     * changeHomeClub and turns its result into a Company.
     */
    @Provides
    fun provideClubSelectionUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, Company> = object : ActivityResultUseCase<Void, Company>(
        "changeHomeClub",
        shadowActivityResult
    ) {
        // The Void input is ignored, so the intent depends only on the injected context. The false
        // flag is passed to createIntent as it stands.
        override fun convertModelToIntent(inputData: Void?): Intent =
            HomeClubFinderActivity
                .createIntent(context, false)

        // Returns null when the result has no data intent or no EXTRA_HOME_CLUB extra.
        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Company? =
            inputData.data?.getParcelableExtra("EXTRA_HOME_CLUB")

    }

    /**
     * Navigation calls from the presenter land directly on the fragment, which implements
     * IRateClubVisitNavigationV2.
     */
    @Provides
    fun navigation(fragment: RateClubVisitFragmentV2) =
            fragment as IRateClubVisitNavigationV2

    /**
     * RateClubConvertAdapter is requested wherever IDataAdapter<RateClubModel> is needed.
     */
    @Provides
    fun provideConvertAdapter(adapter: RateClubConvertAdapter) =
            adapter as IDataAdapter<RateClubModel>

    /**
     * Network errors are shown through NetworkingErrorView wherever IErrorView is injected.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView) =
            errorView as IErrorView

    /**
     * The presenter also serves as the reasons action listener, so reason actions are handled by a
     * RateClubVisitPresenterV2.
     */
    @Provides
    fun provideRateClubVisitReasonsActionListener(presenter: RateClubVisitPresenterV2) =
            presenter as IRateClubVisitReasonsActionListener
}
