/*
 * Builds a sets-based exercise block from a DynamicExerciseViewModel at runtime: a row of
 * attribute titles, then one row view for each value entry. A title is either a plain label or a
 * two-button switch, and the switch buttons report bucket 0 or 1 to the actions listener. Each
 * value row is an ExerciseRowItemView. One OnRowChangedListener passes every row's edits, focus
 * changes, removals and set additions on to the same actions listener, adding this view for focus
 * changes and added sets. Field values are read and written by finding the view tagged with a
 * field code.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBinding
import com.tortevo.mobile.advanced_workouts.details.adapter.ExerciseDynamicDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.ExerciseDynamicDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DynamicExerciseView @Inject constructor(
    private val userProfileMetrics: UserProfileMetrics
) : DataBindingView<SetsExerciseViewBinding, DynamicExerciseViewModel?, IWorkoutTemplateActionsListener>(
    R.layout.sets_exercise_view
), IExerciseTemplateView {
    /**
     * Gap between neighbouring title cells and before the editable spacer, 8dp converted to
     * pixels.
     */
    private val horizontalItemsMargin: Int = UIUtils.dpToPx(8)

    /**
     * Lazy, so the dimension is read from viewContext on first use while rendering, not when the
     * object is built.
     */
    private val buttonSize: Int by lazy { viewContext.getResources().getDimensionPixelSize(R.dimen.add_exercise_item_size) }

    override fun displayData(data: DynamicExerciseViewModel?) {
        super.displayData(data)
        // With null data the titles and rows from the last render stay on screen.
        if (data != null) {
            renderTitles(data)
            renderValues(data)
        }
    }

    /**
     * Has three outcomes: the text of a tagged TextView, notVisible when no view carries the tag,
     * and an empty string when the tagged view is not a TextView.
     */
    override fun getValueForField(fieldCode: String): String {
        val view = rootView.findViewWithTag<View>(fieldCode)
        return when (view) {
            is TextView -> view.getText().toString()
            else -> when {
                (view == null) -> IExerciseTemplateView.notVisible
                else -> ""
            }
        }
    }

    /**
     * A tag that is missing, or that sits on a view other than a TextView, is ignored without
     * error.
     */
    override fun setValueForField(value: String, fieldCode: String) {
        val view = rootView.findViewWithTag<View>(fieldCode)
        if (view is TextView) {
            view.text = value
        }
    }

    private fun renderTitles(data: DynamicExerciseViewModel) {
        // Clearing first stops repeated displayData calls from stacking duplicate titles.
        binding.attributeTitleContainer.removeAllViews()

        data.titlesList.forEachIndexed { i, t ->
            when (t) {
                is SimpleAttributeTitle -> {
                    val titleView =
                        LayoutInflater.from(viewContext).inflate(
                            R.layout.title_simple_attribute_view,
                            null,
                            false
                        )
                    val titleText = titleView.findViewById<TextView>(R.id.attribute_title)
                    titleText.text = t.title

                    // Added before its params are read, because a view inflated with a null root
                    // gets its LinearLayout params only from addView.
                    binding.attributeTitleContainer.addView(titleView)

                    val titleViewParams = titleView.layoutParams as LinearLayout.LayoutParams
                    // Matching the localized Set label gives that column a fixed button width.
                    // Every other simple title shares the free width through weight 1.
                    if (t.title != viewContext.getString(R.string.set)) {
                        titleViewParams.width = 0
                        titleViewParams.weight = 1f
                    } else {
                        titleViewParams.width = buttonSize
                    }
                    titleViewParams.height = buttonSize
                    // The last title gets no end margin. With three titles, for example, only
                    // indices 0 and 1 get the 8dp gap.
                    if (i != data.titlesList.size - 1) titleViewParams.marginEnd =
                        horizontalItemsMargin
                    titleView.layoutParams = titleViewParams
                }

                is SwitchAttributeTitle -> {
                    val titleView =
                        LayoutInflater.from(viewContext).inflate(
                            R.layout.title_switch_attribute_view,
                            null,
                            false
                        )
                    val firstState = titleView.findViewById<MaterialButton>(R.id.first_switch)
                    val secondState = titleView.findViewById<MaterialButton>(R.id.second_switch)
                    firstState.text = t.state1
                    // The first button reports bucket 0 and the second bucket 1. The view itself
                    // does not change which button is checked.
                    firstState.setOnClickListener { actionsListener?.onBucketChanged(0) }
                    secondState.text = t.state2
                    secondState.setOnClickListener { actionsListener?.onBucketChanged(1) }

                    // The active state's button is checked. The other button is enabled only when
                    // the data is editable, so a read-only block cannot switch buckets.
                    if (t.isFirstStateActive) {
                        firstState.isChecked = true
                        secondState.isEnabled = data.isEditable
                    } else {
                        secondState.isChecked = true
                        firstState.isEnabled = data.isEditable
                    }
                    binding.attributeTitleContainer.addView(titleView)

                    val titleViewParams = titleView.layoutParams as LinearLayout.LayoutParams
                    // Weight 2 makes a switch title twice as wide as a weighted simple title.
                    titleViewParams.weight = 2f
                    titleViewParams.width = 0
                    if (i != data.titlesList.size - 1) titleViewParams.marginEnd =
                        horizontalItemsMargin
                    titleView.layoutParams = titleViewParams
                }
            }
        }
        // Added after the loop so it ends the row. The last title has no end margin, so this
        // spacer's start margin supplies that gap.
        if (data.isEditable) {
            // Empty button-sized spacer closing the titles row
            val crossFrame = FrameLayout(viewContext)
            val params = LinearLayout.LayoutParams(buttonSize, buttonSize)
            params.marginStart = horizontalItemsMargin
            crossFrame.layoutParams = params
            binding.attributeTitleContainer.addView(crossFrame)
        }
    }

    private fun renderValues(data: DynamicExerciseViewModel) {
        // Each raw value is wrapped with the block-wide flags and the button size, so every row
        // shares the same editable, deletable and hasSets state.
        val dataList: List<SimpleExerciseTemplateViewModel> = data.valuesList.map {
            SimpleExerciseTemplateViewModel(
                it,
                isDeletable = data.isDeletable,
                isEditable = data.isEditable,
                hasSets = data.hasSets,
                buttonSize = buttonSize
            )
        }

        // Old rows are removed so that a new render replaces them instead of adding to them.
        binding.valuesContainer.removeAllViews()

        dataList.forEachIndexed { i, it ->
            val itemView = ExerciseRowItemView()
            // Each value gets a new row view that is built without a parent and added to the
            // container by hand. No row view is reused between renders.
            itemView.initViewComponents(viewContext, null, false)
            itemView.setActionsListener(rowChangedListener)
            binding.valuesContainer.addView(itemView.rootView)
            // The position and item count let the adapter treat rows differently by index, e.g.
            // the last of three rows has position 2 and itemCount 3.
            itemView.displayData(
                ExerciseDynamicDataAdapter.getViewModel(
                    ExerciseDynamicDataAdapterArguments(
                        data = it,
                        position = i,
                        itemCount = dataList.size,
                        isMetric = userProfileMetrics.isMetricSystem(),
                    )
                )
            )
        }
    }

    /**
     * One relay shared by all rows. Focus changes and set additions also hand this
     * DynamicExerciseView to the actions listener.
     */
    private val rowChangedListener: OnRowChangedListener = object : OnRowChangedListener {
        override fun onRowItemValueChanged(newValue: String, viewTag: String) {
            actionsListener?.onRowItemValueChanged(newValue, viewTag)
        }

        override fun onFocusChanged(newValue: String, viewTag: String) {
            actionsListener?.onFocusChanged(newValue, viewTag, this@DynamicExerciseView)
        }

        // The position comes from the row that raised the removal. This view does not re-render;
        // it only forwards the event.
        override fun onRowRemoved(position: Int) {
            actionsListener?.onRowRemoved(position)
        }

        override fun onSetAdded() {
            actionsListener?.onAddSet(this@DynamicExerciseView)
        }
    }
}
