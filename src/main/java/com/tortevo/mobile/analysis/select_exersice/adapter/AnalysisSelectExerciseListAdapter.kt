/*
 * Turns a flat list of AnalysisExercise into rows grouped by body region, and binds each row to
 * its view. transformData casts the incoming data, groups exercises by their bodyRegion value,
 * then emits a header followed by that region's exercises. Regions always appear in the fixed
 * order UPPER, CORE, LOWER. subadapters picks a row type by checking each item's class: exercises
 * become list-item views whose selection is forwarded to the screen's listener, and headers use a
 * data-binding layout.
 */
package com.tortevo.mobile.analysis.select_exersice.adapter

import javax.inject.Inject
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemView
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Arrays

import javax.inject.Provider

/**
 * The listener is injected as a Provider, so the actual listener is looked up only when a row is
 * selected, not when the adapter is built.
 */
@ScreenScope
class AnalysisSelectExerciseListAdapter @Inject constructor(
    val actionsListenerProvider: @JvmSuppressWildcards Provider<IAnalysisSelectExerciseListActionsListener>,
    val dateTimeUseCase : IDateTimeUseCase,
    val localisationUseCase: ILocalisationUseCase,
    val context: Context
) : MVPTransformAdapter<Any>(), IAnalysisSelectExerciseListAdapter {
    /**
     * Each item is matched by the type checks in order: AnalysisExercise items get an exercise row
     * with no value text or progress arrow, and AnalysisHeaderItem items get the header layout.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> {
        return Arrays.asList(
               Subadapter.create(
                { o: Any? -> o is AnalysisExercise }, Transformator.Functional<AnalysisExercise, AnalysisExerciseListItemViewModel, AnalysisExerciseListItemActionsListener>(
                    { AnalysisExerciseListItemView() },
                    { data, position ->
                        return@Functional AnalysisExerciseListItemViewModel(
                            icon = data.icons[0],
                            placeholder = R.drawable.ic_egym_activity_outlined,
                            exerciseName = data.label,
                            dateOrRecommendedText = if (data.recommended == true) context.getString(R.string.recommended) else "",
                            dateOrRecommendedTextColor = if (data.recommended == true) BrandingColorFactory.getActiveDynamicColor(context) else ContextCompat.getColor(
                                context,
                                R.color.dark_gray_2
                            ),
                            valueText = "",
                            progressArrow = null
                        )
                    }
                ) { data ->
                    object : AnalysisExerciseListItemActionsListener {
                        // These rows ignore tutorial focus requests.
                        override fun onRequestTutorialFocus(x: Float, y: Float, radius: Float) {
                        }

                        override fun onSelect() {
                            // Passes the exercise bound to this row, calling get() on every
                            // selection.
                            actionsListenerProvider.get().onExerciseSelected(data)
                        }
                    }
                }
            ),
            Subadapter.create(
                { o: Any? -> o is AnalysisHeaderItem },
                Transformator.FunctionalTrivial { DataBindingView<ViewDataBinding, AnalysisHeaderItem, Any>(R.layout.analysis_select_exercise_list_header) }
            )
        )
    }

    /**
     * The cast only checks that data is a List, so a non-List input fails here, while a list
     * holding other element types fails later when its elements are read as AnalysisExercise.
     */
    override fun transformData(data: Any?): MutableList<Any> {
        return transformData(data as List<AnalysisExercise>)
    }

    protected fun transformData(domainData: List<AnalysisExercise>): MutableList<Any> {
        val exercisesByBodyRegionsMap = getExercisesByBodyRegionMap(domainData)
        return getResultDataList(exercisesByBodyRegionsMap)
    }

    /**
     * Builds the output by reading only the three known keys. For example, [A(LOWER), B(UPPER),
     * C(LOWER)] gives [header "upper", B, header "lower", A, C]. A region with no exercises gets
     * no header, and exercises under any other key are left out of the result.
     */
    private fun getResultDataList(exercisesByBodyRegionsMap: HashMap<String, ArrayList<AnalysisExercise>>): MutableList<Any> {
        val result = ArrayList<Any>()
        val bodyRegionTitles: HashMap<String, String> = getBodyRegionTitlesMap()

        // UPPER is read first, so its header and exercises lead the list.
        var list = exercisesByBodyRegionsMap["UPPER"];
        if (!list.isNullOrEmpty()) {
            result.add(AnalysisHeaderItem(bodyRegionTitles["UPPER"].orEmpty()))
            result.addAll(list);
        }

        list = exercisesByBodyRegionsMap["CORE"];
        if (!list.isNullOrEmpty()) {
            result.add(AnalysisHeaderItem(bodyRegionTitles["CORE"].orEmpty()))
            result.addAll(list);
        }

        list = exercisesByBodyRegionsMap["LOWER"];
        if (!list.isNullOrEmpty()) {
            result.add(AnalysisHeaderItem(bodyRegionTitles["LOWER"].orEmpty()))
            result.addAll(list);
        }

        return result
    }

    /**
     * Keeps input order within each region, so exercises appear in the order they arrived.
     */
    private fun getExercisesByBodyRegionMap(domainData: List<AnalysisExercise>): HashMap<String, ArrayList<AnalysisExercise>> {
        val exercisesByBodyRegionsMap: HashMap<String, ArrayList<AnalysisExercise>> = HashMap()

        for (exercise: AnalysisExercise in domainData) {
            // A null region becomes the empty-string key, which getResultDataList never reads, so
            // those exercises are not shown.
            val bodyPartRegion = exercise.bodyRegion.orEmpty();
            // getOrElse does not insert the new list into the map, which is why it is stored back
            // below.
            val list = exercisesByBodyRegionsMap.getOrElse(bodyPartRegion, { ArrayList() })
            list.add(exercise)

            exercisesByBodyRegionsMap[bodyPartRegion] = list
        }

        return exercisesByBodyRegionsMap;
    }

    /**
     * Header titles are fetched as localized strings from the context each time the data is
     * transformed.
     */
    private fun getBodyRegionTitlesMap(): HashMap<String, String> {
        return hashMapOf(
            Pair("UPPER", context.getString(R.string.upper_body)),
            Pair("CORE", context.getString(R.string.core)),
            Pair("LOWER", context.getString(R.string.lower_body))
        )
    }
}
