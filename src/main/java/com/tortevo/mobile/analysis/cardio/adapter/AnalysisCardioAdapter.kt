/*
 * Builds the cardio analysis screen's view model from an AnalysisCardioAdapterArgs: three header
 * drawables chosen by the user's profile, a cardio-age layer, bubbles for resting heart rate,
 * blood pressure and VO2 max, and an assistant message. getViewModel feeds each nullable reading
 * and its own loading flag to a helper that returns display text plus a flag saying whether a
 * value exists. While loading, bubble values read "..." with an empty unit, and missing values
 * fall back to dashes. The only mutable state is the assistant message index picked at
 * construction.
 */
package com.tortevo.mobile.analysis.cardio.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.layers.view_module.getLayerBioAgeText
import com.tortevo.mobile.analysis.layers.view_module.getLayerLastUpdatedText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.layers.view_module.getUnitText
import com.tortevo.mobile.analysis.layers.view_module.orDash
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.math.RoundingMode
import java.text.NumberFormat
import javax.inject.Inject

@ScreenScope
class AnalysisCardioAdapter @Inject constructor(
        view: AnalysisCardioView,
        private val context: Context,
        private val userProfileRepo: IUserProfileModularizedRepository,
        private val bioAgeUseCase: IBioAgeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val dateTimeUseCase: IDateTimeUseCase,
) : Adapter<AnalysisCardioAdapterArgs, AnalysisCardioViewModel>(view), IAnalysisCardioAdapter {

    /**
     * Picked once per adapter instance, so every rebuild of the view model passes the same index
     * to getAssistantMessage rather than drawing a new one.
     */
    private var assistantOutdatedMessageIndex = bioAgeUseCase.getRandomIndex()

    override fun getViewModel(data: AnalysisCardioAdapterArgs): AnalysisCardioViewModel = with(data) {
        val header = getMaleOrFemaleDrawable(context, userProfileRepo, "resting_hr")
        val headerBloodPressure = getMaleOrFemaleDrawable(context, userProfileRepo, "blood_pressure")
        val headerVo2Max = getMaleOrFemaleDrawable(context, userProfileRepo, "vo2max")
        // The assistant message below also keys its loading state off isCardioAgeLoading, as there
        // is no separate quote loading flag.
        val cardioAgeVM = getCardioAgeVM(cardioDetails?.cardioAge, isCardioAgeLoading)
        val restingHeartRateBubbleVM = getBubbleVM(cardioDetails?.restingHeartRate?.valueAsString, isRestingHeartRateLoading, CardioType.RESTING_HEART_RATE)
        // Diastolic goes in as the main value and systolic as the second point;
        // getBloodPressureText puts systolic first in the displayed text.
        val bloodPressureBubbleVM = getBubbleVM(cardioDetails?.diastolicPressure?.valueAsString, isBloodPressureLoading, CardioType.BLOOD_PRESSURE, cardioDetails?.systolicPressure?.valueAsString)
        val vo2MaxBubbleVM = getBubbleVM(cardioDetails?.vo2Max?.valueAsString, isVO2MaxLoading, CardioType.VO2MAX)
        val assistantData = cardioDetails?.quote?.text
        val assistantVM = getAssistantVM(assistantData, isCardioAgeLoading)
        return@with AnalysisCardioViewModel(
                header,
                headerBloodPressure,
                headerVo2Max,
                cardioAgeVM,
                restingHeartRateBubbleVM,
                bloodPressureBubbleVM,
                vo2MaxBubbleVM,
                assistantVM
        )
    }


    private fun getCardioAgeVM(progressValue: IProgressValue?, isLoading: Boolean): BioAgeLayerViewModel {
        // valueAsString must be an integer string here, since toInt throws NumberFormatException
        // on anything else, such as "41.5".
        val value = progressValue?.valueAsString?.toInt()
        val ageText = getLayerBioAgeText(context, value, isLoading)
        val ageIsValidForShowing = isBioAgeExists(progressValue?.valueAsString, isLoading)
        val icon = getMaleOrFemaleDrawable(context, userProfileRepo, "base")
        val lastUpdated = getLayerLastUpdatedText(context, dateTimeUseCase, isLoading, progressValue)

        return BioAgeLayerViewModel(
                ageText,
                ageIsValidForShowing,
                icon,
                lastUpdated
        )
    }

    private fun getBubbleVM(
            data: String?,
            isLoading: Boolean,
            cardioType: CardioType,
            secondDataPoint: String? = null): AnalysisBubbleViewModel {
        // Blood pressure counts as present only when both readings are non-empty, so one missing
        // half marks the whole bubble as empty.
        val isValueExists = when (cardioType) {
            CardioType.BLOOD_PRESSURE -> data.isNullOrEmpty().not() && secondDataPoint.isNullOrEmpty().not()
            else -> data.isNullOrEmpty().not()
        }

        // Only VO2 max goes through formatDoubleValue; resting heart rate is shown as the raw
        // string or a dash.
        val valueText = if (isLoading) "..."
        else when (cardioType) {
            CardioType.BLOOD_PRESSURE -> getBloodPressureText(data, secondDataPoint)
            CardioType.RESTING_HEART_RATE -> data.orDash()
            else -> formatDoubleValue(data, isValueExists)
        }

        val unit = if (isLoading) ""
        else {
            val unitText = when (cardioType) {
                CardioType.BLOOD_PRESSURE -> context.getString(R.string.unit_blood_pressure)
                CardioType.RESTING_HEART_RATE -> context.getString(R.string.unit_bpm)
                else -> context.getString(R.string.unit_vo2max)
            }
            getUnitText(context, data, unitText)
        }
        val title = when (cardioType) {
            CardioType.BLOOD_PRESSURE -> context.getString(R.string.blood_pressure)
            CardioType.RESTING_HEART_RATE -> context.getString(R.string.resting_hr)
            else -> context.getString(R.string.vo2max)
        }

        return AnalysisBubbleViewModel(
                valueText,
                unit,
                isValueExists,
                title
        )
    }

    private fun getAssistantVM(quote: String?, isLoading: Boolean): AssistantViewModel {
        return AssistantViewModel(
                bioAgeUseCase.getAssistantMessage(quote, isLoading, assistantOutdatedMessageIndex, context),
                quote.isNullOrEmpty().not(),
                data.shouldShowMessage
        )
    }

    /**
     * Example: systolic "120" and diastolic "80" give "120/80"; if either is null or empty the
     * result is "-/-".
     */
    private fun getBloodPressureText(diastolic: String?, systolic: String?): String {
        return if (systolic.isNullOrEmpty().not() && diastolic.isNullOrEmpty().not()) {
            val formattedSystolic = systolic.orDash()
            val formattedDiastolic = diastolic.orDash()

            "$formattedSystolic/$formattedDiastolic"
        } else {
            "-/-"
        }
    }

    /**
     * A null or empty value still counts as showable while loading, so the layer stays visible
     * during a fetch.
     */
    private fun isBioAgeExists(data: String?, isAgeLoading: Boolean): Boolean {
        data ?: return isAgeLoading
        return data.isNotEmpty() || isAgeLoading
    }

    /**
     * Truncates rather than rounds: with FLOOR and at most two fraction digits, "42.789" shows as
     * "42.78" in an English locale or "42,78" in German, and grouping is off so 1234.5 never gains
     * a separator. FLOOR moves negatives down, e.g. -1.234 becomes -1.24.
     */
    private fun formatDoubleValue(valueAsString: String?, isValueExists: Boolean, numbersAfterDot: Int = 2): String {
        val nf = NumberFormat.getInstance(localisationUseCase.locale)
        nf.roundingMode = RoundingMode.FLOOR
        nf.isGroupingUsed = false
        nf.maximumFractionDigits = numbersAfterDot
        return if (isValueExists) {
            nf.format(valueAsString?.toDoubleOrNull())
        } else "-"
    }
}
