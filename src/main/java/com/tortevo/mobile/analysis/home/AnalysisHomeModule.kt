/*
 * Dagger bindings for the analysis home screen. It maps interfaces to the presenter, the activity
 * and BioAgeUseCase. It also builds a use case that opens eGym account linking and reports whether
 * linking succeeded. It extends the shared activity feature module and pulls in the common modular
 * use cases.
 */
package com.tortevo.mobile.analysis.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModularUseCases::class])
open class AnalysisHomeModule : BaseActivityFeatureModule<AnalysisHomeActivity>() {

    /**
     * The presenter also serves as the listener for view actions.
     */
    @Provides
    open fun provideActionListener(presenter: AnalysisHomePresenter): IAnalysisHomeActionsListener = presenter

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /**
     * Links the eGym account from the analysis screen; the result tells whether the link is
     * active.
     */
    @Provides
    open fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> = object : ActivityResultUseCase<String, Boolean>("linkWithEGym", shadowActivityResult) {
        // Packs the analysis title and the caller's input string, which may be null, into linking
        // args, and lets the intents factory build the Intent.
        override fun convertModelToIntent(inputData: String?): Intent =
            EgymAuthLinkingArgs(context.getString(R.string.analysis), inputData)
                .let(tortevoIntentsFactory::eGymAuthLinkingIntent)

        // Any result code other than RESULT_OK, a cancel included, counts as not linked.
        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
            inputData.resultCode == Activity.RESULT_OK
    }

    /**
     * The activity handles navigation itself, so presenter calls reach its goToWelcome and goBack.
     */
    @Provides
    open fun provideNavigation(activity: AnalysisHomeActivity): IAnalysisHomeNavigation = activity
}
