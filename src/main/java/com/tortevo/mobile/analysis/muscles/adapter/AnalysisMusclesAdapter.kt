/*
 * Builds the strength layer's view model from the loaded muscle details and per-section loading
 * flags. getViewModel fills the muscle-age header, three region bubbles and the assistant box,
 * with drawables picked from the user profile through getMaleOrFemaleDrawable. A null
 * muscleDetails is allowed: every value then becomes null, and only the loading flags decide what
 * shows.
 */
package com.tortevo.mobile.analysis.muscles.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.layers.view_module.getLayerBioAgeText
import com.tortevo.mobile.analysis.layers.view_module.getLayerLastUpdatedText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.layers.view_module.getUnitText
import com.tortevo.mobile.analysis.layers.view_module.orDash
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.analysis.utils.AnalysisConstants
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The strength layer: muscle age and the age of each body region with its balance state.
 */
@ScreenScope
class AnalysisMusclesAdapter @Inject constructor(
    view: AnalysisMusclesView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<AnalysisMusclesAdapterArgs, AnalysisMuscleViewModel>(view), IAnalysisMusclesAdapter {

    /**
     * Drawn once when the adapter is created, so every rebuild of the view model in this screen
     * scope reuses the same outdated assistant message.
     */
    private val assistantOutdatedMessageIndex = bioAgeUseCase.randomIndex

    /**
     * Each section reads its own loading flag, so one bubble can show "..." while the others show
     * values. The assistant message is marked present only when the quote text is not empty; empty
     * or null text gives false.
     */
    override fun getViewModel(data: AnalysisMusclesAdapterArgs): AnalysisMuscleViewModel = with(data) {
        AnalysisMuscleViewModel(
            musclesViewModel = getMusclesAgeVM(muscleDetails?.muscleBioAge, isMusclesAgeLoading),
            upperMusclesDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, AnalysisConstants.ID_DRAWABLE_MUSCLES_UPPER),
            coreMusclesDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, AnalysisConstants.ID_DRAWABLE_MUSCLES_CORE),
            lowerMusclesDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, AnalysisConstants.ID_DRAWABLE_MUSCLES_LOWER),
            upperViewModel = getBubbleVM(muscleDetails?.uppedBodyAge, isUpperMusclesLoading, R.string.upper_body, muscleDetails?.upperBodyImbalance),
            coreViewModel = getBubbleVM(muscleDetails?.coreAge, isCoreMusclesLoading, R.string.core, muscleDetails?.coreBodyImbalance),
            lowerViewModel = getBubbleVM(muscleDetails?.lowerBodyAge, isLowerMusclesLoading, R.string.lower_body, muscleDetails?.lowerBodyImbalance),
            assistantViewModel = AssistantViewModel(
                bioAgeUseCase.getAssistantMessage(muscleDetails?.quote?.text, isMusclesAgeLoading, assistantOutdatedMessageIndex, context),
                !muscleDetails?.quote?.text.isNullOrEmpty(),
                isAssistantShown
            )
        )
    }

    /**
     * The age text comes from valueAsString parsed as Int, so "42" gives 42 and a non-numeric
     * string gives null. The header counts as having a value when that string is non-empty or
     * while loading; null or "" gives false when not loading.
     */
    private fun getMusclesAgeVM(progressValue: IProgressValue?, isLoading: Boolean) = BioAgeLayerViewModel(
        getLayerBioAgeText(context, progressValue?.valueAsString?.toIntOrNull(), isLoading),
        !progressValue?.valueAsString.isNullOrEmpty() || isLoading,
        getMaleOrFemaleDrawable(context, userProfileRepo, AnalysisConstants.ID_DRAWABLE_PERSON_BASE),
        getLayerLastUpdatedText(context, dateTimeUseCase, isLoading, progressValue)
    )

    /**
     * A region's age in years; while it is recalculated "..." and no unit.
     */
    private fun getBubbleVM(age: IProgressValue?, isLoading: Boolean, regionResId: Int, imbalanceStatus: String?): AnalysisBubbleViewModel {
        val value = age?.valueAsString
        // Loading leaves the unit empty. Otherwise the plural is picked from the value as Int: "1"
        // picks the quantity-1 form, while null or non-numeric text falls back to quantity 0.
        val unit = if (isLoading) "" else getUnitText(
            context,
            value,
            context.resources.getQuantityString(R.plurals.D_years_without_substitution, value?.toIntOrNull() ?: 0)
        )
        // isValueExists depends on the raw value, not on the loading flag: a null or empty value
        // gives false even while "..." is shown.
        return AnalysisBubbleViewModel(
            valueText = if (isLoading) "..." else value.orDash(),
            valueUnit = unit,
            isValueExists = !value.isNullOrEmpty(),
            bodyRegionText = context.getString(regionResId),
            imbalanceStatus = imbalanceStatus
        )
    }
}
