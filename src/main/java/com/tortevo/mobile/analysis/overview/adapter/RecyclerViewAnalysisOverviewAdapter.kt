/*
 * Builds the overview list of layer cards from one bio-age summary. The layers use case supplies
 * the layer codes, and each code becomes one card model. Its age comes from the matching part of
 * the summary, its loading flag from the bio-age use case, and its imbalance note is set only for
 * the muscle layer. A single subadapter binds each card to the item_card_overview layout and sends
 * taps to the overview action listener.
 */
package com.tortevo.mobile.analysis.overview.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.MuscleDetails
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.orDash
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisOverviewLayerCardViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class RecyclerViewAnalysisOverviewAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IAnalysisOverviewActionListener>,
    private val context: Context,
    private val layersUseCase: ILayersUseCase,
    private val bioAgeUseCase: IBioAgeUseCase
) : MVPTransformAdapter<AnalysisBioAgeSummary>(), IRecyclerViewAnalysisOverviewAdapter {

    /**
     * Makes one card per code from getLayerCategories, in the order that call returns them.
     */
    override fun transformData(summary: AnalysisBioAgeSummary): List<AnalysisOverviewLayerCardViewModel> {
        return getViewModels(summary)
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> {
        // Matches only card view models, so this is the one subadapter the list needs.
        val subadapter: Subadapter<*, *, *, Any> = Subadapter.create(
            { it is AnalysisOverviewLayerCardViewModel },
            Transformator.Functional<AnalysisOverviewLayerCardViewModel,
                ItemCardOverviewViewModel, OnSelectedListener>({
                DataBindingView<ItemCardOverviewBinding, ItemCardOverviewViewModel, OnSelectedListener>(R.layout.item_card_overview)
            }, { item, _ ->
                ItemCardOverviewViewModel(
                    name = item.cardLabel,
                    value = if (item.isAgeLoading) "" else item.bioAgeValue.orDash(),
                    icon = item.cardIcon,
                    isOutdated = item.isAgeLoading,
                    unitOfAge = if (item.isAgeLoading) "" else getUnitOfAge(item.bioAgeValue),
                    imbalanceText = item.imbalanceText
                )
            }) { item ->
                OnSelectedListener {
                    // The listener is taken from the provider at tap time, not held by the
                    // adapter.
                    actionsListenerProvider.get().onOverviewPageClick(item.layerType)
                }
            }
        )
        return mutableListOf(subadapter)
    }

    /**
     * An empty age gives no unit. Any other string is parsed as a number and rounded to pick the
     * plural form, so a value with a fraction such as "42.5" picks the form of 43.
     */
    private fun getUnitOfAge(bioAgeValue: String) =
        if (bioAgeValue.isNotEmpty())
            /**
             * The rounded number picks only the plural form. The resource has no placeholder for
             * the number, so the value is shown separately.
             */
            context.resources.getQuantityString(
                R.plurals.D_years_without_substitution,
                bioAgeValue.toDouble().roundToInt()
            )
        else ""

    /**
     * A missing details block, a missing age or an unknown code all give "". With "", getUnitOfAge
     * returns no unit. "metabolic" and "metabolic_v2" read the same field.
     */
    private fun getLayerAge(code: String, summary: AnalysisBioAgeSummary) = when (code) {
        "cardio" -> summary.cardioDetails?.cardioAge?.valueAsString
        "muscle" -> summary.muscleDetails?.muscleBioAge?.valueAsString
        "metabolic", "metabolic_v2" -> summary.metabolicDetails?.metabolicAge?.valueAsString
        "flexibility" -> summary.flexDetails?.flexAge?.valueAsString
        else -> null
    } ?: ""

    private fun getViewModels(summary: AnalysisBioAgeSummary) = layersUseCase.getLayerCategories()
        .map {
            AnalysisOverviewLayerCardViewModel(
                layerType = layersUseCase.getLayerType(code = it),
                cardLabel = layersUseCase.getLayerTitle(code = it),
                cardIcon = layersUseCase.getLayerIcon(code = it),
                bioAgeValue = getLayerAge(code = it, summary = summary),
                isAgeLoading = isAgeStillLoading(code = it),
                imbalanceText = getImbalanceText(layerCode = it, muscleDetails = summary.muscleDetails)
            )
        }

    /**
     * Returns a note only for the muscle layer. The note is set when at least one of the three
     * body regions is exactly "IMBALANCED".
     */
    private fun getImbalanceText(layerCode: String, muscleDetails: MuscleDetails?): String? {
        if (layerCode != "muscle") return null
        // If muscleDetails is null, all three entries are null, so the check is false and no note
        // is shown.
        val isMuscleImbalanced = listOf(
            muscleDetails?.upperBodyImbalance,
            muscleDetails?.coreBodyImbalance,
            muscleDetails?.lowerBodyImbalance
        ).contains("IMBALANCED")
        return if (isMuscleImbalanced) context.getString(R.string.check_muscle_imbalances) else null
    }

    /**
     * Flexibility and any unknown code are never treated as loading, so their age shows as soon as
     * the summary has it.
     */
    private fun isAgeStillLoading(code: String) = when (code) {
        "cardio" -> bioAgeUseCase.isCardioAgeLoading()
        "muscle" -> bioAgeUseCase.isMusclesAgeLoading()
        "metabolic", "metabolic_v2" -> bioAgeUseCase.isMetabolicAgeLoading()
        else -> false
    }
}
