/*
 * Turns the tab's adapter arguments into the view model for the historical analysis tab. For the
 * total bio age page, it also builds one details row per layer category. getViewModel passes the
 * flags through, asks the use case for the date range label, and builds the rows by mapping each
 * category code to its current value and an AgeType. A row counts as loading when OutdatedAgeUtils
 * judges its value's creation time outdated against the stored last-update time for its age type.
 * That loading state decides the row's visibility, date text and loading flag.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.CurrentAttributeSet
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.AgeType.CARDIO_AGE
import com.tortevo.mobile.analysis.model.AgeType.FLEX_AGE
import com.tortevo.mobile.analysis.model.AgeType.METABOLIC_AGE
import com.tortevo.mobile.analysis.model.AgeType.MUSCLE_AGE
import com.tortevo.mobile.analysis.model.AgeType.TOTAL_BIO_AGE
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalTabConvertAdapter @Inject constructor(
    view: AnalysisHistoricalTabView,
    private val useCase: IAnalysisHistoricalTabUseCase,
    private val context: Context,
    private val layersUseCase: ILayersUseCase,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
    @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>
) : Adapter<AnalysisHistoricalTabAdapterArguments, AnalysisHistoricalTabViewModel>(view),
    IAnalysisHistoricalTabConvertAdapter {

    override fun getViewModel(data: AnalysisHistoricalTabAdapterArguments): AnalysisHistoricalTabViewModel {
        // The return inside apply leaves getViewModel directly, so the apply block only lets the
        // argument's fields be read unqualified.
        data.apply {
            return AnalysisHistoricalTabViewModel(
                shouldShowNextArrow,
                useCase.getDateRangeText(this.rangeStart, isMonthly),
                shouldShowDetailsList,
                getDetailsAdapterData(this)
            )
        }
    }

    private fun getDetailsAdapterData(data: AnalysisHistoricalTabAdapterArguments): List<AnalysisHistoricalDetailsItem>? {
        // When the details list is hidden this returns null rather than an empty list. Otherwise
        // it returns one item per category, in the order getLayerCategories returns them.
        return if (!data.shouldShowDetailsList)
            null
        else
            layersUseCase.getLayerCategories()
                .map { type ->
                    getDetailsItem(
                        getCurrentAttribute(type, data.currentAttribute),
                        getAgeType(type)
                    )
                }
    }

    /**
     * Both "metabolic" and "metabolic_v2" read the same metabolic value; any other code, or a null
     * attribute set, yields null.
     */
    private fun getCurrentAttribute(code: String, attribute: CurrentAttributeSet?): IProgressValue? {
        if (attribute == null) return null
        return when(code) {
            "cardio" -> attribute.cardioBioAgeCurrent
            "muscle" -> attribute.muscleBioAgeCurrent
            "flexibility" -> attribute.flexBioAgeCurrent
            "metabolic" -> attribute.metabolicBioAgeCurrent
            "metabolic_v2" -> attribute.metabolicBioAgeCurrent
            else -> null
        }
    }

    /**
     * Unknown codes fall back to FLEX_AGE, so together with getCurrentAttribute they produce a
     * flexibility-typed row with no value.
     */
    private fun getAgeType(code: String): AgeType {
        return when(code) {
            "cardio" -> AgeType.CARDIO_AGE
            "muscle" -> AgeType.MUSCLE_AGE
            "flexibility" -> AgeType.FLEX_AGE
            "metabolic" -> AgeType.METABOLIC_AGE
            "metabolic_v2" -> AgeType.METABOLIC_AGE
            else -> AgeType.FLEX_AGE
        }
    }

    private fun getDetailsItem(bioAge: IProgressValue?,
                               ageType: AgeType): AnalysisHistoricalDetailsItem {
        // A row is visible only when a value exists and is not loading; while loading, the date
        // slot shows "..." instead of the creation time. The plural quantity comes from the value
        // string: "42" selects the plural form for 42, and a null value gives 0.
        return AnalysisHistoricalDetailsItem(
            ageType,
            bioAge != null && !isValueLoading(bioAge, getLastAddedTime(ageType)),
            getIconRes(ageType),
            getBioAgeTitleText(ageType),
            isValueLoading(bioAge, getLastAddedTime(ageType)),
            if (isValueLoading(bioAge, getLastAddedTime(ageType))) "..." else bioAge?.createdAtTime,
            bioAge?.timeZone,
            bioAge?.valueAsString,
            context.resources.getQuantityString(R.plurals.D_years_without_substitution, bioAge?.valueAsString?.toInt().orZero())
        )
    }

    private fun isValueLoading(value: IProgressValue?, listOfUpdatedTime: Long): Boolean {
        // A missing value or a missing creation time counts as not loading.
        val createdAt = value?.createdAtTime ?: return false
        return OutdatedAgeUtils.isDataOutdated(createdAt, listOfUpdatedTime)
    }

    private fun getLastAddedTime(ageType: AgeType): Long{
        // Flexibility and total bio age have no stored update time and use 0; an unset preference
        // also reads as 0.
        return when(ageType) {
            AgeType.MUSCLE_AGE -> musclesAgeLastUpdateTime.get().orZero()
            AgeType.CARDIO_AGE -> cardioAgeLastUpdateTime.get().orZero()
            AgeType.METABOLIC_AGE -> metabolicAgeLastUpdateTime.get().orZero()
            else -> 0L
        }
    }

    private fun getIconRes(ageType: AgeType): Int {
        // getBioAgeTitleText covers all five AgeType constants without else, so the else branch
        // here is reached only by TOTAL_BIO_AGE, which gets a transparent drawable.
        return when(ageType) {
            MUSCLE_AGE -> R.drawable.ic_egym_muscles
            CARDIO_AGE -> R.drawable.ic_egym_cardio
            METABOLIC_AGE -> R.drawable.ic_egym_metabolic_age
            FLEX_AGE -> R.drawable.ic_analysis_flex_24dp
            else -> R.drawable.bg_transparent
        }
    }

    private fun getBioAgeTitleText(ageType: AgeType): String {
        return when(ageType) {
            MUSCLE_AGE -> context.getString(R.string.strength)
            CARDIO_AGE -> context.getString(R.string.cardio)
            METABOLIC_AGE -> context.getString(R.string.metabolism)
            FLEX_AGE -> context.getString(R.string.flexibility)
            TOTAL_BIO_AGE -> context.getString(R.string.bio_age)
        }
    }

}
