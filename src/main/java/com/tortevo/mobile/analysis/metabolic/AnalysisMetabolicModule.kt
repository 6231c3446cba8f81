/*
 * Wires the metabolic screen's dependencies: interfaces are bound to the concrete presenter,
 * adapter, view and use cases, and to the activity itself as navigation. It also builds the use
 * case that opens AnalysisAddNewValueActivity and turns its result into an AnalysisNewValue.
 */
package com.tortevo.mobile.analysis.metabolic

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.adapter.IAnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.metabolic.view.IAnalysisMetabolicView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.usecase.LayersUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Every provider is open, so a subclass module can replace any single binding.
 */
@Module
open class AnalysisMetabolicModule : BaseActivityFeatureModule<AnalysisMetabolicActivity>() {

    @Provides
    open fun provideActionsListener(presenter: AnalysisMetabolicPresenter): IAnalysisMetabolicActionsListener = presenter

    @Provides
    open fun provideAdapter(adapter: AnalysisMetabolicAdapter): IAnalysisMetabolicAdapter = adapter

    /**
     * Unscoped, so each injection gets a new anonymous instance; the name string and
     * shadowActivityResult go to the ActivityResultUseCase base.
     */
    @Provides
    open fun provideAddNewValueUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> =
        object : ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>("addNewValueUseCase", shadowActivityResult) {
            // inputData must not be null: the !! throws NullPointerException before any intent is
            // built.
            override fun convertModelToIntent(inputData: AnalysisAddNewValueArgs?): Intent =
                AnalysisAddNewValueActivity.createIntent(context, inputData!!)

            // Returns null when the result carries no data intent or no EXTRA_NEW_VALUE extra.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AnalysisNewValue? =
                inputData.data?.getParcelableExtra(AnalysisAddNewValueActivity.EXTRA_NEW_VALUE)
        }

    @Provides
    open fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    @Provides
    open fun provideLayersUseCase(useCase: LayersUseCase): ILayersUseCase = useCase

    /**
     * The activity implements the navigation interface itself, so navigation calls land on its
     * goTo methods.
     */
    @Provides
    open fun provideNavigation(activity: AnalysisMetabolicActivity): IAnalysisMetabolicNavigation = activity

    @Provides
    open fun provideView(view: AnalysisMetabolicView): IAnalysisMetabolicView = view
}
