/*
 * Builds an expandable, sectioned list of strength test results. transformData sorts the
 * measurements, groups them by body region, and maps up to three headers (upper body, core, lower
 * body) to their rows. Two subadapters, chosen by item type, turn each row into a view model with
 * a formatted date, a weight in the user's unit and a progress arrow, and turn each header into a
 * data-bound view. Tapping a row forwards to the screen's action listener, and tapping a header
 * flips its expanded flag and toggles that section. A flag shared across all rows lets at most one
 * row ask for the progress tooltip.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.di.ShouldShowTrackProgressTooltip
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemView
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments

import java.util.HashMap
import java.util.ArrayList
import java.util.Comparator
import java.util.TimeZone

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class AnalysisTestListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IAnalysisTestListActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val context: Context,
    @ShouldShowTrackProgressTooltip
    private val shouldShowTrackProgressTooltip: IPreference<Boolean>,
) : MVPExpandedAdapter<List<StrengthMeasurements>, AnalysisStrengthMeasurementsHeader>(), IAnalysisTestListAdapter {

    /**
     * Read once at construction, with a null preference counting as false. After
     * shouldRequestFocus clears it, it stays false for this adapter instance, so rebuilding rows
     * never asks for the tooltip again.
     */
    private var canRequestFocus = shouldShowTrackProgressTooltip.get() ?: false

    /**
     * Fetched and tinted with the success colour on first use, and then reused for every row
     * showing upward progress.
     */
    private val upArrow: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_egym_arrow_up)!!.apply {
            setTint(ContextCompat.getColor(context, R.color.success))
        }
    }

    /**
     * Tinted with the warning colour and, like upArrow, built once and reused for every downward
     * row.
     */
    private val downArrow: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_egym_arrow_down)!!.apply {
            setTint(ContextCompat.getColor(context, R.color.warning))
        }
    }

    /**
     * Every section starts expanded.
     */
    override var isExpandItemsByDefault: Boolean = true

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { it is StrengthMeasurements },
            Transformator.Functional(
                { AnalysisExerciseListItemView() },
                { item: StrengthMeasurements, position: Int ->
                    AnalysisExerciseListItemViewModel(
                        item.exercise.icons[0],
                        getPlaceHolderResId(item),
                        item.exercise.label,
                        ISO8601DateFormatter.parse(item.createdAt)
                            .let { dateTimeUseCase.formatDate(
                                it,
                                TimeZone.getTimeZone(item.timezone),
                                DateTimeUseCase.FormattingType.DATE_MEDIUM,
                                localisationUseCase.locale
                            ) },
                        ContextCompat.getColor(context, R.color.dark_gray_2),
                        String.format(
                            "%.0f %s", measurementsUseCase.getWeightValue(item.strength.valueAsString.toFloat()), measurementsUseCase.weightUnit
                        ),
                        getProgressIcon(item.strength.progressValue),
                        item.shouldRequestFocus(position)
                    )
                },
                { item: StrengthMeasurements ->
                    object : AnalysisExerciseListItemActionsListener {
                        // The listener is fetched from the provider on each tap rather than held
                        // by the row.
                        override fun onSelect() {
                            actionsListenerProvider.get().onTestSelected(item)
                        }

                        // Worked example: with a screen width of 1080, an xPos of 1500 becomes
                        // 420, while an xPos of 800 is passed on unchanged.
                        override fun onRequestTutorialFocus(xPos: Float, yPos: Float, radius: Float) {
                            // Positions past the screen width are shifted back by one screen width
                            val posX = if (xPos > UIUtils.getScreenWidth(context)) xPos - UIUtils.getScreenWidth(context) else xPos
                            // The tooltip circle uses the adjusted x together with the unchanged y
                            // and radius.
                            actionsListenerProvider.get().onShowTrackProgressExplanation(
                                TooltipArguments(
                                    CircleShape(posX, yPos, radius),
                                    context.getString(R.string.track_your_progress)
                                )
                            )
                        }

                    }
                }
            ),
        ),
        Subadapter.create(
            { it is AnalysisStrengthMeasurementsHeader },
            Transformator.Functional<AnalysisStrengthMeasurementsHeader, AnalysisStrengthMeasurementsHeader, OnSelectedListener>(
                { DataBindingView<ViewDataBinding, AnalysisStrengthMeasurementsHeader, OnSelectedListener>(R.layout.analysis_strength_measurements_list_header) },
                { item: AnalysisStrengthMeasurementsHeader, _: Int ->
                    item
                },
                { item: AnalysisStrengthMeasurementsHeader ->
                    OnSelectedListener {
                        // The header item itself serves as both the view model and the key of its
                        // section.
                        item.toggleHeader()
                    }
                })
        )
    )

    /**
     * The flag is flipped before toggleSection receives the header.
     */
    private fun AnalysisStrengthMeasurementsHeader.toggleHeader() {
        this.expanded = !this.expanded
        toggleSection(this)
    }

    /**
     * Rows are sorted in descending createdAt order before grouping, and grouping appends in input
     * order, so each section keeps that order.
     */
    override fun transformData(domainData: List<StrengthMeasurements>): Map<AnalysisStrengthMeasurementsHeader, List<Any>> {
        return domainData.sortedByDescending { it.createdAt }
            .run(::getStrengthMeasurementsByBodyRegionMap)
            .run(::getResultDataList)
    }

    /**
     * Sections are ordered by ascending position: upper body (1), then core (2), then lower body
     * (3). A null header compares equal to anything.
     */
    override fun sectionComparator(): Comparator<AnalysisStrengthMeasurementsHeader> =
        Comparator { header1, header2 ->
            if (header1 == null || header2 == null) return@Comparator 0
            when {
                header1.position > header2.position -> 1
                header1.position < header2.position -> -1
                else -> 0
            }
        }

    /**
     * Only the three known region keys are read, so rows under any other key are left out. A
     * region with no rows gets no header at all.
     */
    private fun getResultDataList(strengthMeasurementsByBodyRegions: HashMap<String, ArrayList<StrengthMeasurements>>): HashMap<AnalysisStrengthMeasurementsHeader, List<Any>> {
        val bodyRegionTextsMap = getBodyRegionTitlesMap()
        val upperBody = arrayListOf<Any>()
        strengthMeasurementsByBodyRegions[UPPER]?.let { upperBody.addAll(it) }

        val core = arrayListOf<Any>()
        strengthMeasurementsByBodyRegions[CORE]?.let { core.addAll(it) }

        val lowerBody = arrayListOf<Any>()
        strengthMeasurementsByBodyRegions[LOWER]?.let { lowerBody.addAll(it) }

        val resultMap = hashMapOf<AnalysisStrengthMeasurementsHeader, List<Any>>()

        if (upperBody.isNotEmpty()) {
            // If the title is missing, an empty string is used. getBodyRegionTitlesMap always
            // supplies all three keys.
            AnalysisStrengthMeasurementsHeader(bodyRegionTextsMap[UPPER] ?: "", 1).also { resultMap.put(it, upperBody) }
        }

        if (core.isNotEmpty()) {
            AnalysisStrengthMeasurementsHeader(bodyRegionTextsMap[CORE] ?: "", 2).also { resultMap.put(it, core) }
        }

        if (lowerBody.isNotEmpty()) {
            AnalysisStrengthMeasurementsHeader(bodyRegionTextsMap[LOWER] ?: "", 3).also { resultMap.put(it, lowerBody) }
        }

        return resultMap;
    }

    /**
     * Groups rows by their bodyRegion value, keeping the input order within each group.
     */
    private fun getStrengthMeasurementsByBodyRegionMap(domainData: List<StrengthMeasurements>): HashMap<String, ArrayList<StrengthMeasurements>> {
        val splitMap = hashMapOf<String, ArrayList<StrengthMeasurements>>()

        domainData.forEach {
            (splitMap[it.bodyRegion] ?: arrayListOf()).also { arrayList ->
                arrayList.add(it)
                // A null bodyRegion is stored under the empty key, which getResultDataList never
                // reads.
                splitMap.put(it.bodyRegion ?: "", arrayList)
            }
        }
        return splitMap
    }

    /**
     * The titles are read from string resources on every call, so they follow the context's
     * current language.
     */
    private fun getBodyRegionTitlesMap(): HashMap<String, String> =
        hashMapOf<String, String>(
            UPPER to context.getString(R.string.upper_body),
            CORE to context.getString(R.string.core),
            LOWER to context.getString(R.string.lower_body)
        )

    /**
     * These values are matched against StrengthMeasurements.bodyRegion, and they also key the
     * title map.
     */
    companion object {
        private const val UPPER = "UPPER"
        private const val CORE = "CORE"
        private const val LOWER = "LOWER"
    }


    /**
     * Rows whose source is "fitness_machine" get the treadmill placeholder, and every other
     * source, including null, gets the generic activity icon.
     */
    private fun getPlaceHolderResId(measurement: StrengthMeasurements): Int =
        when {
            measurement.source == "fitness_machine" -> R.drawable.ic_egym_treadmill
            else -> R.drawable.ic_egym_activity_outlined
        }

    /**
     * Only the exact strings "up" and "down" produce an arrow. A null or any other value leaves
     * the row without a progress icon.
     */
    private fun getProgressIcon(progress: String?): Drawable? =
        when {
            progress == "up" -> upArrow
            progress == "down" -> downArrow
            else -> null
        }

    // Only the first item with a progress indicator may request the tooltip focus
    private fun StrengthMeasurements.shouldRequestFocus(position: Int): Boolean {
        // Only rows that show a progress arrow can receive the tooltip.
        if (strength.progressValue != "up" && strength.progressValue != "down") return false
        // Returns the current flag and then clears it. The first qualifying row built gets true,
        // and every later row gets false. If the preference was false, no row ever gets true.
        return canRequestFocus.also { canRequestFocus = false }
    }
}
