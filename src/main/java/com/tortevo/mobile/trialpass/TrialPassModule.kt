/*
 * Binds the trial pass screen's interfaces for Dagger. The presenter serves as the actions
 * listener, the activity as navigation, and the concrete adapter, use case and view stand behind
 * their interfaces. The module also supplies the use case that opens the locations screen in its
 * trial-pass flow and turns the returned activity result into the picked Company.
 */
package com.tortevo.mobile.trialpass

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.trialpass.adapter.ITrialPassAdapter
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapter
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener
import com.tortevo.mobile.trialpass.presenter.TrialPassPresenter
import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase
import com.tortevo.mobile.trialpass.usecase.TrialPassUseCase
import com.tortevo.mobile.trialpass.view.ITrialPassView
import com.tortevo.mobile.trialpass.view.TrialPassView
import dagger.Module
import dagger.Provides

/**
 * Bindings of the trial pass request (TrialPassActivity).
 */
@Module
class TrialPassModule : BaseActivityFeatureModule<TrialPassActivity>() {

    @Provides
    fun provideActionsListener(presenter: TrialPassPresenter): TrialPassActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: TrialPassAdapter): ITrialPassAdapter = adapter

    /**
     * The activity itself navigates, so goBack finishes it.
     */
    @Provides
    fun provideNavigation(activity: TrialPassActivity): TrialPassNavigation = activity

    @Provides
    fun provideUseCase(useCase: TrialPassUseCase): ITrialPassUseCase = useCase

    @Provides
    fun provideView(view: TrialPassView): ITrialPassView = view

    /**
     * The preferred club is picked on the locations screen; cancelling gives no club.
     */
    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void?, Company> =
        object : ActivityResultUseCase<Void?, Company>("trialPassSelectLocationsUseCase", shadowActivityResult) {

            // Takes no input; it always opens the locations screen in the trial-pass flow.
            override fun convertModelToIntent(inputData: Void?): Intent =
                LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_TRIAL_PASS)

            // Any result other than RESULT_OK, such as back or cancel, yields null. So does an OK
            // result with no data or without the location extra.
            override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): Company? =
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.getParcelableExtra(EXTRA_RESULT_LOCATION)
                } else {
                    null
                }
        }

    companion object {
        /**
         * Key under which the chosen Company is read from the locations screen's result; it must
         * match the key that screen writes.
         */
        private const val EXTRA_RESULT_LOCATION = "extra_result_location"
    }
}
