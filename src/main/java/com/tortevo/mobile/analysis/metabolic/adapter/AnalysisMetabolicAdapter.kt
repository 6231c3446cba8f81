/*
 * Builds the metabolic analysis screen's view model from the adapter arguments. Each call to
 * getViewModel turns the nullable metabolic details and one loading flag per metric into a bio-age
 * layer, three value bubbles, gender-specific background drawables and an assistant message. Each
 * private helper builds one of these parts using the injected context and profile repository, and
 * bubble numbers go through a locale-aware format. One assistant message index is drawn at
 * construction and reused on every call.
 */
package com.tortevo.mobile.analysis.metabolic.adapter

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
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class AnalysisMetabolicAdapter @Inject constructor(
    view: AnalysisMetabolicView,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<AnalysisMetabolicAdapterArgs, AnalysisMetabolicViewModel>(view), IAnalysisMetabolicAdapter {

    /**
     * Drawn once when the adapter is created, so every rebuild for the same screen passes the same
     * index to getAssistantMessage instead of a fresh random one.
     */
    private val assistantOutdatedMessageIndex: Int = bioAgeUseCase.getRandomIndex()

    override fun getViewModel(data: AnalysisMetabolicAdapterArgs): AnalysisMetabolicViewModel {
        val metabolicDetails = data.metabolicDetails
        val bodyFatBackgroundResource = getMaleOrFemaleDrawable(context, userProfileRepo, "body_fat")
        val bmiBackgroundResource = getMaleOrFemaleDrawable(context, userProfileRepo, "body_mass_index")
        val waistHipBackgroundResource = getMaleOrFemaleDrawable(context, userProfileRepo, "waist_hip_ratio")
        // Missing details become null values in every helper below, which treat them as absent
        // rather than failing.
        val metabolicAgeViewModel: BioAgeLayerViewModel =
            getMetabolicAgeVM(metabolicDetails?.metabolicAge, data.isMetabolicAgeLoading)
        // BMI and waist-hip ratio show one and two fraction digits with no unit, while body fat
        // shows one digit with a percent unit.
        val bmiViewModel: AnalysisBubbleViewModel = getBubbleVM(metabolicDetails?.bodyMassIndex?.valueAsString, data.isBmiLoading, 1, bodyRegionText = context.getString(R.string.body_mass_index))
        val waistHipBubbleViewModel: AnalysisBubbleViewModel = getBubbleVM(metabolicDetails?.waistToHipRatio?.valueAsString, data.isWaistHipRatioLoading, 2, bodyRegionText = context.getString(R.string.waist_hip_ratio))
        val fatBubbleViewModel: AnalysisBubbleViewModel = getBubbleVM(metabolicDetails?.bodyFat?.valueAsString, data.isBodyFatLoading, 1, "%", context.getString(R.string.body_fat))
        // The assistant has no loading flag of its own and uses the metabolic-age flag.
        val assistantViewModel = getAssistantVM(metabolicDetails?.quote?.text, data.isMetabolicAgeLoading)
        // Arguments are positional and in a different order for each group: backgrounds go body
        // fat, waist-hip, BMI, and bubbles go BMI, fat, waist-hip, so keep them in step with the
        // constructor.
        return AnalysisMetabolicViewModel(
            metabolicAgeViewModel,
            bodyFatBackgroundResource,
            waistHipBackgroundResource,
            bmiBackgroundResource,
            bmiViewModel,
            fatBubbleViewModel,
            waistHipBubbleViewModel,
            assistantViewModel
        )
    }

    private fun getMetabolicAgeVM(progressValue: IProgressValue?, isLoading: Boolean): BioAgeLayerViewModel {
        // The age string is parsed as a number and rounded to whole years, so "42.5" shows 43.
        val bioAgeText = getLayerBioAgeText(context, progressValue?.valueAsString?.toDouble()?.roundToInt(), isLoading)
        val shouldShowBioAge = isBioAgeExists(progressValue?.valueAsString, isLoading)
        val imageResource = getMaleOrFemaleDrawable(context, userProfileRepo, "base")
        val lastUpdatedText = getLayerLastUpdatedText(context, dateTimeUseCase, isLoading, progressValue)
        return BioAgeLayerViewModel(
            bioAgeText,
            shouldShowBioAge,
            imageResource,
            lastUpdatedText
        )
    }

    private fun getBubbleVM(
        value: String?,
        isLoading: Boolean,
        numbersAfterDot: Int = 1,
        unit: String = "",
        bodyRegionText: String
    ): AnalysisBubbleViewModel {
        // An empty string counts as missing, just like null.
        val isValueExists = !value.isNullOrEmpty()
        // While loading, no number is formatted; an ellipsis is shown with no unit.
        val text = if (isLoading) "..." else formatDoubleValue(value, isValueExists, numbersAfterDot)
        val unitText = if (isLoading) "" else getUnitText(context, value, unit)
        return AnalysisBubbleViewModel(text, unitText, isValueExists, bodyRegionText)
    }

    private fun getAssistantVM(quote: String?, isLoading: Boolean): AssistantViewModel {
        return AssistantViewModel(
            bioAgeUseCase.getAssistantMessage(quote, isLoading, assistantOutdatedMessageIndex, context),
            !quote.isNullOrEmpty(),
            data.shouldShowMessage
        )
    }

    /**
     * Returning true while loading keeps the age area visible, so its loading text shows before
     * any value arrives.
     */
    private fun isBioAgeExists(data: String?, isMetabolicAgeLoading: Boolean): Boolean {
        return !data.isNullOrEmpty() || isMetabolicAgeLoading
    }

    private fun formatDoubleValue(valueAsString: String?, isValueExists: Boolean, numbersAfterDot: Int = 2): String {
        val numberFormat = NumberFormat.getInstance(localisationUseCase.getLocale())
        // With grouping off, 1234.5 renders as "1234.5" rather than "1,234.5"; with one fraction
        // digit, "23.46" becomes "23.5", or "23,5" in a German locale.
        numberFormat.isGroupingUsed = false
        numberFormat.maximumFractionDigits = numbersAfterDot
        // A missing value renders as a dash; otherwise the string is parsed and formatted with the
        // locale's decimal separator.
        return if (isValueExists) numberFormat.format(valueAsString?.toDoubleOrNull()) else "-"
    }
}
