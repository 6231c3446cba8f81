/*
 * Handles user actions for one exercise row; the adapter creates one instance per bound exercise.
 * Check, guide and edit tracking are forwarded to the screen listener from the adapter's provider.
 * Expansion toggles rewrite the adapter's shared expansion fields and animate flags before
 * rebinding. Set edits change the exercise's attributes in place and then call notifyItemChanged
 * on its current position, so the next bind rebuilds the row from the changed data.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.core.extensions.toDoubleOr
import java.util.concurrent.atomic.AtomicReference

class AdvancedWorkoutsTrackListAdapterSubadaptersClosure4x1(
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val exercise: AdvancedWorkoutsExercise
): IAdvancedWorkoutsTrackListItemActionsListener {

    override fun onCheckExercise() {
        adapter.actionsListenerProvider.get()?.onCheckExercise(exercise)
    }

    /**
     * Ignored for checked exercises. Tapping the expanded row collapses it; tapping another row
     * expands it and collapses the old one, animating that collapse only if it is on screen.
     * Example: with row 2 expanded, tapping row 5 sets prevExpandedIndex 2 and expandedIndex 5 and
     * rebinds both rows.
     */
    override fun onExerciseSelected() {
        if (!exercise.isChecked) {
            val position = adapter.positionOf(exercise)

            if (position == adapter.expandedIndex) {
                adapter.prevExpandedIndex = adapter.expandedIndex
                adapter.expandedIndex = -1
                adapter.animateCollapsed = true
                adapter.notifyItemChanged(adapter.prevExpandedIndex)
            } else {
                adapter.prevExpandedIndex = adapter.expandedIndex
                adapter.expandedIndex = position
                adapter.animateExpanded = true
                adapter.animateCollapsed = adapter.isItemVisible(adapter.prevExpandedIndex)
                adapter.notifyItemChanged(adapter.prevExpandedIndex)
                adapter.notifyItemChanged(adapter.expandedIndex)
            }
        }
    }

    override fun onShowGuide() {
        adapter.actionsListenerProvider.get()?.onShowGuide(exercise)
    }

    /**
     * Points every union element of the sets attributes at the chosen bucket, then rebinds the
     * row; checked exercises are left unchanged.
     */
    override fun onBucketChanged(bucketPosition: Int) {
        if (!exercise.isChecked) {
            exercise.attributes.filterIsInstance<SetsAttributeDTO>().map { it.elementType }.filterIsInstance<UnionAttributeDTO>().forEach {
                it.selectedPosition = bucketPosition
            }
            val position = adapter.positionOf(exercise)
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Typed values are saved first so the copied set carries them. The copy is appended at the end
     * of attributes, and the cast requires at least one sets attribute.
     */
    override fun onAddSet(view: DynamicExerciseView) {
        adapter.actionsListenerProvider.get()?.trackEditExercise(exercise)

        updateExerciseValuesFromView(view, exercise)

        val lastSetDto = exercise.attributes.lastOrNull { it is SetsAttributeDTO } as SetsAttributeDTO

        exercise.attributes.add(lastSetDto.copy())

        adapter.notifyItemChanged(adapter.positionOf(exercise))
    }

    /**
     * Keeps a running set index in an AtomicReference shared with each closure: it starts at -1
     * and becomes 0 at the first sets attribute, so attributes before any set see -1.
     */
    override fun onRowItemValueChanged(newValue: String, viewTag: String) {
        adapter.actionsListenerProvider.get()?.trackEditExercise(exercise)
        // index of the current set, advanced whenever a sets attribute is reached
        val setNumber = AtomicReference<Int?>(-1)
        exercise.attributes.forEach { attribute ->
            if (attribute is SetsAttributeDTO) {
                setNumber.set(setNumber.get()!! + 1)
            }
            adapter.attributesUseCase.forEachAttribute(
                attribute,
                AdvancedWorkoutsTrackListAdapterSubadaptersOnRowItemValueChangedClosure4x1x1(setNumber, viewTag, newValue)
            )
        }
    }

    /**
     * Uses the same set-index walk as onRowItemValueChanged, then syncs every field value from the
     * view.
     */
    override fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView) {
        // index of the current set, advanced whenever a sets attribute is reached
        val setNumber = AtomicReference<Int?>(-1)
        exercise.attributes.forEach { attribute ->
            if (attribute is SetsAttributeDTO) {
                setNumber.set(setNumber.get()!! + 1)
            }
            adapter.attributesUseCase.forEachAttribute(
                attribute,
                AdvancedWorkoutsTrackListAdapterSubadaptersOnFocusChangedClosure4x1x1(setNumber, viewTag, newValue, view)
            )
        }

        updateExerciseValuesFromView(view, exercise)
    }

    /**
     * position counts only sets attributes: with attributes [A, S0, S1], position 1 removes S1.
     */
    override fun onRowRemoved(position: Int) {
        val setsAttribute = exercise.attributes.filterIsInstance<SetsAttributeDTO>()
        exercise.attributes.remove(setsAttribute[position])
        adapter.notifyItemChanged(adapter.positionOf(exercise))
    }

    /**
     * Copies each visible field from the view into its attribute, using rowIndex as the set index
     * for the tag, and returns the same exercise instance.
     */
    fun updateExerciseValuesFromView(view: IExerciseTemplateView, exercise: AdvancedWorkoutsExercise): AdvancedWorkoutsExercise {
        var rowIndex = -1
        exercise.attributes.forEach {
            if (it is SetsAttributeDTO) {
                rowIndex++
            }
            adapter.attributesUseCase.forEachAttribute(it) { simpleAttribute ->
                val tag = simpleAttribute.getTag(rowIndex)

                var value = view.getValueForField(tag)
                // Fields reported as notVisible leave their attribute unchanged.
                if (value != IExerciseTemplateView.notVisible) {
                    // Whole numbers stay integer text; otherwise a comma decimal such as 12,5
                    // becomes 12.5 before it is parsed as a double.
                    value = try {
                        value.toInt().toString()
                    } catch (e: NumberFormatException) {
                        value.replace(",",".").toDoubleOr(0.0).toString()
                    }
                    // A value above minValue is stored. Otherwise an attribute with display inputs
                    // keeps its current value, which is set to 0 only when empty, and any other
                    // attribute falls back to minValue.
                    if (value.isNotEmpty() && value.toDoubleOr(0.0) > simpleAttribute.minValue.toDoubleOr(0.0)) {
                        simpleAttribute.value = value
                    } else if (simpleAttribute.display?.inputs?.isNotEmpty() == true) {
                        if (simpleAttribute.value.isNullOrEmpty()) simpleAttribute.value = "0"
                    } else {
                        simpleAttribute.value = simpleAttribute.minValue
                    }
                }
            }
        }
        return exercise
    }

}
