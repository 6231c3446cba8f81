/*
 * Dagger module for the summary fragment. It binds the view, presenter, adapter and use case
 * interfaces to their concrete classes, and exposes the fragment both as its own navigation and as
 * the source of its parcelled arguments. It also builds two ActivityResultUseCase objects that
 * share the injected ShadowActivityResult. One launches the conduct-new-test activity and returns
 * an AnalysisExercise; the other launches the add-new-value activity and returns an
 * AnalysisNewValue. Each turns its input into an Intent and reads its result back from the
 * returned Intent's extras.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.AnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
open class AnalysisSummaryModule : BaseFragmentFeatureModule<AnalysisSummaryFragment>() {

    /**
     * Dagger resolves each interface by building the concrete class and returning it unchanged.
     */
    @Provides
    fun provideView(view: AnalysisSummaryView): IAnalysisSummaryView {
        return view
    }

    @Provides
    fun providePresenter(presenter: AnalysisSummaryPresenter): IAnalysisSummaryActionsListener {
        return presenter
    }

    @Provides
    fun provideAdapter(adapter: AnalysisSummaryAdapter): IAnalysisSummaryAdapter {
        return adapter
    }

    @Provides
    open fun provideSummaryItem(fragment: AnalysisSummaryFragment): AnalysisDetailsFragmentArguments {
        return fragment.arguments!!.getParcelable(AnalysisSummaryFragment.EXTRA_SUMMARY_ARGUMENTS)!!
    }

    @Provides
    open fun provideNavigation(fragment: AnalysisSummaryFragment): IAnalysisHistoricalViewFragmentNavigation {
        return fragment
    }

    @Provides
    open fun provideUseCase(useCase: AnalysisSummaryUseCase): IAnalysisSummaryUseCase {
        return useCase
    }

    @Provides
    open fun provideConductNewTestUseCase(shadowActivityResult: ShadowActivityResult,
                                          context: Context)
            : ActivityResultUseCase<AnalysisExercise, AnalysisExercise > = object : ActivityResultUseCase<AnalysisExercise, AnalysisExercise>("conductNewTestUseCase", shadowActivityResult) {
        // Asserts that the exercise is present, so launching with a null input throws before any
        // activity starts.
        override fun convertModelToIntent(inputData: AnalysisExercise?): Intent =
                AnalysisConductNewTestActivity.createIntent(context, inputData!!)

        // Yields null when the result carries no Intent or no exercise under
        // EXTRA_ANALYSIS_EXERCISE.
        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AnalysisExercise? =
                inputData.data?.getParcelableExtra("EXTRA_ANALYSIS_EXERCISE")
    }

    @Provides
    open fun provideAddNewValueUseCase(shadowActivityResult: ShadowActivityResult,
                                       context: Context): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> = object : ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>("addNewValueUseCase", shadowActivityResult) {
        // Copies analysisNewValue and todayValue into a new AnalysisAddNewValueArgs; a null input
        // makes the safe-call chain null, and the assertion then throws.
        override fun convertModelToIntent(inputData: AnalysisAddNewValueArgs?): Intent =
                AnalysisAddNewValueActivity.createIntent(context, AnalysisAddNewValueArgs(inputData?.analysisNewValue!!, inputData.todayValue))

        // Null when the activity returned no data Intent or no EXTRA_NEW_VALUE extra.
        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AnalysisNewValue? =
                inputData.data?.getParcelableExtra<AnalysisNewValue>("EXTRA_NEW_VALUE")
    }
}
