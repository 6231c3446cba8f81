/*
 * Turns a list of muscle imbalance results into rows for a list screen. transformData groups the
 * results by body region and flattens them into header rows, each followed by that region's
 * results. subadapters then maps each row by its type to a view and a view model. For each result,
 * the row model depends on where its position falls against the optimal range, which sets the
 * status text and colour, the description and which of the two muscle icons is drawn as
 * imbalanced. The calculation time is compared with today's date to flag results older than three
 * months.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateFormat

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.analysis.muscle_imbalance.ImbalanceState
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceItemView
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Built by injection. The context is used for strings, colours and drawables, and the profile
 * repository for choosing gender-specific icons. System utilities give the current time and
 * timezone, and the localisation use case gives the locale for the date pattern.
 */
@ScreenScope
class AnalysisMuscleImbalanceListAdapter @Inject constructor(
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase
) : MVPTransformAdapter<MutableList<AnalysisMuscleImbalance>>() {

    /**
     * Both colours are resolved once, on first use, and reused for every row. Only the
     * updated-time label uses them.
     */
    private val warningColor: Int by lazy {
        ContextCompat.getColor(context, R.color.warning)
    }
    private val darkGrey2Color: Int by lazy {
        ContextCompat.getColor(context, R.color.dark_gray_2)
    }

    /**
     * Returns two subadapters, each picked by a type check on the row object. Result rows are
     * converted into a details view model, while header rows are passed through unchanged as their
     * own model. The order of the rows comes from transformData, not from this list.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create<AnalysisMuscleImbalance, AnalysisGroupMusclesDetailsItemViewModel, Any, Any>(
                { it is AnalysisMuscleImbalance },
                Transformator.Functional<AnalysisMuscleImbalance, AnalysisGroupMusclesDetailsItemViewModel, Any>(
                    { AnalysisMuscleImbalanceItemView() },
                    { item, position ->
                        val imbalanceState: ImbalanceState = calculateImbalanceState(item)
                        // Only the date part is kept. ISO_DATE_TIME needs a time after the date,
                        // so a bare date or any other format in calculatedAt throws here while the
                        // row is being bound. Any offset in the timestamp is not applied to the
                        // date.
                        val localDate = LocalDate.parse(
                            item.calculatedAt,
                            DateTimeFormatter.ISO_DATE_TIME
                        )

                        // Today is computed from the current instant in the system's default
                        // timezone.
                        val currentDate = systemUtils.currentTime().toLocalDate(
                            ZoneId.of(systemUtils.defaultTimezone().id)
                        )
                        // A result is stale only if its date is strictly earlier than today minus
                        // three months, so a result dated exactly three months back still counts
                        // as fresh. minusMonths clamps to the last valid day of the target month,
                        // so from the 31st it can land on the 30th or earlier.
                        val moreThan3Month =
                            localDate.isBefore(currentDate.minusMonths(3))
                        // Stale results show a fixed text instead of a date. Fresh results put the
                        // locale-formatted date into the updated_on_S string.
                        val calculatedAt = if (moreThan3Month) {
                            context.getString(R.string.updated_more_than_3_months_ago)
                        } else {
                            context.getString(
                                R.string.updated_on_S,
                                localDate.formatCalculatedDate()
                            )
                        }
                        val calculatedAtColor = if (moreThan3Month) {
                            warningColor
                        } else {
                            darkGrey2Color
                        }

                        // The alert icon is shown only for stale results, so it follows the same
                        // three-month rule as the label and its colour.
                        AnalysisGroupMusclesDetailsItemViewModel(
                            status = getBalanceStatus(imbalanceState),
                            statusTextColor = getStatusTextColor(imbalanceState),
                            description = getBalanceDescription(item, imbalanceState),
                            firstMuscleLabel = getMuscleLabel(item.agonistMuscle),
                            secondMuscleLabel = getMuscleLabel(item.antagonistMuscle),
                            firstMuscleIconRes = getMuscleIconRes(
                                item.agonistMuscle,
                                true,
                                imbalanceState
                            ),
                            secondMuscleIconRes = getMuscleIconRes(
                                item.antagonistMuscle,
                                false,
                                imbalanceState
                            ),
                            updatedTimeLabel = calculatedAt,
                            updatedTimeColor = calculatedAtColor,
                            isUpdatedAlertIconVisible = moreThan3Month,
                            rangeSize = item.rangeSize,
                            optimalRangeStartPosition = item.optimalRangeStartPosition,
                            optimalRangeEndPosition = item.optimalRangeEndPosition,
                            position = item.position
                        )
                    },
                    {
                    }
                )
            ),
            Subadapter.create<AnalysisHeaderItem, AnalysisHeaderItem, Any, Any>(
                { it is AnalysisHeaderItem },
                Transformator.Functional<AnalysisHeaderItem, AnalysisHeaderItem, Any>(
                    { DataBindingView<ViewDataBinding, AnalysisHeaderItem, Any>(R.layout.analysis_muscle_imbalance_list_header) },
                    { item, position ->
                        item
                    },
                    {
                    }
                )
            )
        )
    }

    /**
     * Asks Android for the best pattern for the medium date skeleton in the app's chosen locale,
     * then formats the date with java.time using that pattern. The pattern supplies the field
     * order and separators for that locale.
     */
    private fun LocalDate.formatCalculatedDate(): String = run {
        val bestDateTimePattern: String = DateFormat.getBestDateTimePattern(
            localisationUseCase.getLocale(),
            DateTimeUseCase.FormattingType.DATE_MEDIUM.skeleton
        )
        this.format(
            DateTimeFormatter.ofPattern(
                bestDateTimePattern
            )
        )
    }

    /**
     * Maps the muscle name, as it arrives in the data, to its localised label. Any name not listed
     * here, including the same name in a different case, gives an empty label instead of failing.
     */
    private fun getMuscleLabel(muscle: String): String {
        return when (muscle) {
            "HAMSTRING" -> context.getString(R.string.muscle_hamstring)
            "QUADRICEPS" -> context.getString(R.string.muscle_quadriceps)
            "OUTER_HIPS" -> context.getString(R.string.muscle_outer_hips)
            "THIGHS" -> context.getString(R.string.muscle_thighs)
            "LEFT_GLUTEUS" -> context.getString(R.string.muscle_left_gluteus)
            "RIGHT_TORSO" -> context.getString(R.string.muscle_right_torso)
            "UPPER_BACK" -> context.getString(R.string.muscle_upper_back)
            "LEFT_TORSO" -> context.getString(R.string.muscle_left_torso)
            "TRICEPS" -> context.getString(R.string.muscle_triceps)
            "RIGHT_GLUTEUS" -> context.getString(R.string.muscle_right_gluteus)
            "ABS" -> context.getString(R.string.muscle_abs)
            "LATS" -> context.getString(R.string.muscle_lats)
            "CHEST" -> context.getString(R.string.muscle_chest)
            "SHOULDER" -> context.getString(R.string.muscle_shoulder)
            "INNER_HIPS" -> context.getString(R.string.muscle_inner_hips)
            "LOWER_BACK" -> context.getString(R.string.muscle_lower_back)
            "BICEPS" -> context.getString(R.string.muscle_biceps)
            "CALVES" -> context.getString(R.string.muscle_calves)
            else -> ""
        }
    }

    /**
     * Both ranges are inclusive and are checked in order, so a position equal to
     * optimalRangeStartPosition counts as balanced. Example with start 3 and end 6: positions 3 to
     * 6 are BALANCED and 0 to 2 are IMBALANCED_FIRST_MUSCLE. Positions of 7 or more, and any
     * negative position, fall to IMBALANCED_SECOND_MUSCLE.
     */
    private fun calculateImbalanceState(item: AnalysisMuscleImbalance): ImbalanceState {
        val agonistFirstStrategyRange =
            (item.optimalRangeStartPosition..item.optimalRangeEndPosition)
        val antagonistFirstStrategyRange = (0..item.optimalRangeStartPosition)
        return when (item.position) {
            in agonistFirstStrategyRange -> {
                ImbalanceState.BALANCED
            }
            in antagonistFirstStrategyRange -> {
                ImbalanceState.IMBALANCED_FIRST_MUSCLE
            }
            else -> {
                ImbalanceState.IMBALANCED_SECOND_MUSCLE
            }
        }
    }

    /**
     * Balanced rows get green status text, and both imbalanced states share the dark orange.
     * Unlike the updated-time colours, this colour is resolved again for every row.
     */
    private fun getStatusTextColor(imbalanceState: ImbalanceState): Int {
        return when (imbalanceState) {
            ImbalanceState.BALANCED -> ContextCompat.getColor(context, R.color.analysis_green)
            else -> ContextCompat.getColor(context, R.color.analysis_orange_dark)
        }
    }

    /**
     * The status text only tells balanced from imbalanced. Which muscle is behind is shown by the
     * description and the icons.
     */
    private fun getBalanceStatus(imbalanceState: ImbalanceState): String {
        return when (imbalanceState) {
            ImbalanceState.BALANCED -> context.getString(R.string.balanced)
            else -> context.getString(R.string.imbalanced)
        }
    }

    private fun getBalanceDescription(
        item: AnalysisMuscleImbalance,
        imbalanceState: ImbalanceState
    ): String {
        // This when lists every ImbalanceState without an else, so a new state will not compile
        // here until it is handled. The description names the weak side: the agonist for the
        // first-muscle state and the antagonist for the second.
        return when (imbalanceState) {
            ImbalanceState.BALANCED -> context.getString(R.string.great_work)
            ImbalanceState.IMBALANCED_FIRST_MUSCLE -> {
                item.agonistMuscle.getMotivationString()
            }
            ImbalanceState.IMBALANCED_SECOND_MUSCLE -> {
                item.antagonistMuscle.getMotivationString()
            }
        }
    }

    /**
     * Uses the same name keys as getMuscleLabel, mapped here to advice text for that muscle. An
     * unknown name gives an empty description.
     */
    private fun String.getMotivationString(): String {
        return when (this) {
            "HAMSTRING" -> context.getString(R.string.imbalanced_hamstring)
            "QUADRICEPS" -> context.getString(R.string.imbalanced_quadriceps)
            "OUTER_HIPS" -> context.getString(R.string.imbalanced_outer_hips)
            "THIGHS" -> context.getString(R.string.imbalanced_thighs)
            "LEFT_GLUTEUS" -> context.getString(R.string.imbalanced_left_gluteus)
            "RIGHT_TORSO" -> context.getString(R.string.imbalanced_right_torso)
            "UPPER_BACK" -> context.getString(R.string.imbalanced_upper_back)
            "LEFT_TORSO" -> context.getString(R.string.imbalanced_left_torso)
            "TRICEPS" -> context.getString(R.string.imbalanced_triceps)
            "RIGHT_GLUTEUS" -> context.getString(R.string.imbalanced_right_gluteus)
            "ABS" -> context.getString(R.string.imbalanced_abs)
            "LATS" -> context.getString(R.string.imbalanced_lats)
            "CHEST" -> context.getString(R.string.imbalanced_chest)
            "SHOULDER" -> context.getString(R.string.imbalanced_shoulders)
            "INNER_HIPS" -> context.getString(R.string.imbalanced_inner_hips)
            "LOWER_BACK" -> context.getString(R.string.imbalanced_lower_back)
            "BICEPS" -> context.getString(R.string.imbalanced_biceps)
            "CALVES" -> context.getString(R.string.imbalanced_calves)
            else -> ""
        }
    }

    private fun getMuscleIconRes(
        muscleLable: String,
        isFirstMuscle: Boolean,
        imbalanceState: ImbalanceState
    ): Drawable? {
        // The gender prefix is chosen through isMale on the profile repository for each icon.
        val prefix = if (userProfileRepo.isMale()) "male_" else "female_"
        // Starts as imbalanced and switches to balanced unless this icon belongs to the lagging
        // muscle, so at most one of the two icons in a row is drawn imbalanced. Example: for a
        // male profile with HAMSTRING as first muscle and IMBALANCED_FIRST_MUSCLE, the first icon
        // is male_hamstring_imbalanced and the second muscle gets its _balanced drawable.
        var suffix = IMBALANCED_SUFFIX
        when (imbalanceState) {
            ImbalanceState.BALANCED -> {
                suffix = BALANCED_SUFFIX
            }
            ImbalanceState.IMBALANCED_FIRST_MUSCLE -> {
                if (!isFirstMuscle) suffix = BALANCED_SUFFIX
            }
            ImbalanceState.IMBALANCED_SECOND_MUSCLE -> {
                if (isFirstMuscle) suffix = BALANCED_SUFFIX
            }
        }
        // Drawable name is built as <gender prefix><muscle><balance suffix>
        val drawableId =
            context.resources.getIdentifier(
                prefix + muscleLable.lowercase() + suffix,
                "drawable",
                context.packageName
            )
        // getIdentifier returns 0 when no drawable has that name, for example for an unknown
        // muscle. The transparent drawable then fills the icon slot instead of an invalid resource
        // id being passed on.
        return if (drawableId == 0) {
            ContextCompat.getDrawable(context, R.drawable.bg_transparent)
        } else {
            ContextCompat.getDrawable(context, drawableId)
        }
    }

    /**
     * Rows are produced in two passes: first the results are grouped by bodyRegion, then the
     * groups are flattened in a fixed region order with a header before each group.
     */
    override fun transformData(domainData: MutableList<AnalysisMuscleImbalance>): MutableList<Any> =
        getResultDataList(getMuscleBodyRegionsMap(domainData))

    /**
     * Each result is appended to its region's list in input order, so rows inside a region keep
     * the order they had in domainData. The map itself carries no useful order.
     */
    private fun getMuscleBodyRegionsMap(domainData: MutableList<AnalysisMuscleImbalance>): HashMap<String, ArrayList<AnalysisMuscleImbalance>> {
        val musclesBodyRegionsMap = HashMap<String, ArrayList<AnalysisMuscleImbalance>>()
        domainData.forEach {
            val analysisMuscleImbalanceList =
                musclesBodyRegionsMap[it.bodyRegion] ?: ArrayList<AnalysisMuscleImbalance>()
            analysisMuscleImbalanceList.add(it)
            musclesBodyRegionsMap[it.bodyRegion] = analysisMuscleImbalanceList
        }
        return musclesBodyRegionsMap
    }

    /**
     * Regions are read by fixed keys in the order UPPER, CORE, LOWER, and this sets the order on
     * screen whatever the HashMap order is. Results with any other bodyRegion value are never
     * added to the output. A region with no results gets no header.
     */
    private fun getResultDataList(musclesBodyRegionsMap: HashMap<String, ArrayList<AnalysisMuscleImbalance>>): MutableList<Any> {
        val resultList = mutableListOf<Any>()
        val bodyRegionTitlesMap = getBodyRegionTitlesMap()
        musclesBodyRegionsMap["UPPER"]?.let {
            if (it.isNotEmpty()) {
                resultList.add(AnalysisHeaderItem(bodyRegionTitlesMap["UPPER"] ?: ""))
                resultList.addAll(it)
            }
        }
        musclesBodyRegionsMap["CORE"]?.let {
            if (it.isNotEmpty()) {
                resultList.add(AnalysisHeaderItem(bodyRegionTitlesMap["CORE"] ?: ""))
                resultList.addAll(it)
            }
        }
        musclesBodyRegionsMap["LOWER"]?.let {
            if (it.isNotEmpty()) {
                resultList.add(AnalysisHeaderItem(bodyRegionTitlesMap["LOWER"] ?: ""))
                resultList.addAll(it)
            }
        }
        return resultList
    }

    /**
     * Built anew on each transformData call. Its keys must match the bodyRegion values that
     * getResultDataList looks up.
     */
    private fun getBodyRegionTitlesMap(): HashMap<String, String> {
        return hashMapOf(
            "UPPER" to context.getString(R.string.upper_body),
            "CORE" to context.getString(R.string.core),
            "LOWER" to context.getString(R.string.lower_body)
        )
    }

    /**
     * These suffixes are appended to the drawable name in getMuscleIconRes. A drawable must exist
     * under both suffixes for each gender and muscle, or the transparent fallback is shown
     * instead.
     */
    companion object {
        const val BALANCED_SUFFIX = "_balanced"
        const val IMBALANCED_SUFFIX = "_imbalanced"
    }
}
