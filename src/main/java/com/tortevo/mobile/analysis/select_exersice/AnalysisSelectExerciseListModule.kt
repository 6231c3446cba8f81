/*
 * Dagger module for the exercise selection activity. The activity is its navigation, the presenter
 * takes its actions, and the adapter and use-case interfaces resolve to concrete classes. A
 * conduct-test result use case turns a chosen exercise into a launch of
 * AnalysisConductNewTestActivity and reads the exercise back from its result. The body region
 * extra from the starting intent is provided as an unqualified nullable String, so any String?
 * injected in this graph receives it.
 */
package com.tortevo.mobile.analysis.select_exersice

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.navigation.IAnalysisSelectExerciseListNavigation
import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.analysis.select_exersice.use_case.AnalysisSelectExerciseUseCase
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AnalysisSelectExerciseListModule : BaseActivityFeatureModule<AnalysisSelectExerciseListActivity>() {

    @Provides
    open fun provideActionsListener(presenter: AnalysisSelectExerciseListPresenter): IAnalysisSelectExerciseListActionsListener = presenter

    /**
     * The binding is unscoped, so each request builds a new anonymous instance keyed by the name
     * conductNewTestUseCase on the given ShadowActivityResult.
     */
    @Provides
    open fun provideConductNewTestUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<AnalysisExercise, AnalysisExercise> =
        object : ActivityResultUseCase<AnalysisExercise, AnalysisExercise>("conductNewTestUseCase", shadowActivityResult) {
            // inputData must not be null; a null exercise makes the !! throw before any activity
            // is started.
            override fun convertModelToIntent(inputData: AnalysisExercise?): Intent =
                AnalysisConductNewTestActivity.createIntent(context, inputData!!)

            // Gives null when the result carries no data intent or no exercise extra.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AnalysisExercise? =
                inputData.data?.getParcelableExtra(AnalysisConductNewTestActivity.EXTRA_ANALYSIS_EXERCISE)
        }

    @Provides
    open fun provideDataAdapter(adapter: AnalysisSelectExerciseListAdapter): IAnalysisSelectExerciseListAdapter = adapter

    /**
     * The body region the list is limited to; null lists all exercises.
     */
    @Provides
    open fun provideExtraParams(activity: AnalysisSelectExerciseListActivity): String? =
        activity.intent.getStringExtra(AnalysisSelectExerciseListActivity.EXTRA_BODY_REGION)

    @Provides
    open fun provideNavigation(activity: AnalysisSelectExerciseListActivity): IAnalysisSelectExerciseListNavigation = activity

    @Provides
    open fun provideUseCase(useCase: AnalysisSelectExerciseUseCase): IAnalysisSelectExerciseUseCase = useCase
}
