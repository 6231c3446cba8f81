/*
 * Drives the workout tracking list: it turns incoming exercises into rows, builds one view model
 * per row, and keeps at most one expanded row in step with checks, drags and swipes. transformData
 * picks the initial expansion. The bind lambda reads expandedIndex, prevExpandedIndex and the two
 * animate flags to choose each row's state and to consume one-shot animations. The per-row
 * listener closure and the touch-helper callbacks rewrite those same fields before calling
 * notifyItem*. The index fields are updated before items are swapped or removed, so they keep
 * pointing at the same exercise. The RecyclerView captured on attach is needed by
 * releaseViewComponents and isItemVisible.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataHelper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackListItemView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Collections

import javax.inject.Provider
import javax.inject.Inject

private const val EGYM_CIRCLE = "egym_circle"

@ScreenScope
class AdvancedWorkoutsTrackListAdapter @Inject constructor(
    private val context: Context,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    private val userProfileMetricSet: UserProfileMetrics,
    private val exerciseDetailArguments: ExerciseDetailArguments,
    internal val attributesUseCase: AttributesUseCase,
    internal val actionsListenerProvider: Provider<IAdvancedWorkoutsTrackActionsListener>
) : MVPTransformAdapter<AdvancedWorkoutsTrackListAdapterArguments>(),
    IAdvancedWorkoutsTrackListAdapter,
    SwipeDragItemTouchHelperAdapter {

    /**
     * Position of the single expanded row, or -1 when none is expanded; binding compares positions
     * against it, so every reorder or removal must shift it as well.
     */
    internal var expandedIndex: Int = -1
    /**
     * Position that was expanded before the latest change, kept so that row can play its collapse
     * animation when rebound; -1 means none.
     */
    internal var prevExpandedIndex: Int = -1
    /**
     * One-shot flags: they are set before notifyItemChanged and cleared by the bind lambda the
     * first time the matching row binds, so the animation plays once and not on later rebinds such
     * as scrolling.
     */
    internal var animateExpanded: Boolean = false
    internal var animateCollapsed: Boolean = false
    /**
     * Cleared after the first transformData call and by resetFirstVisit, so the first row is
     * auto-expanded at most once.
     */
    private var isFirstVisit: Boolean = true

    /**
     * Assigned in onAttachedToRecyclerView; releaseViewComponents and isItemVisible throw if they
     * are called before the adapter is attached.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Exercise items in their current display order, reflecting any drags and swipes already
     * applied to items.
     */
    override val exercises: List<AdvancedWorkoutsExercise>
        get() = items.filterIsInstance<AdvancedWorkoutsExercise>()

    /**
     * Auto-expands row 0 with animation only for the first data set, and only when that exercise
     * is unchecked and outside the excluded category, which is the same condition used for
     * isExpandEnabled. Returns a new list built from the exercises.
     */
    override fun transformData(data: AdvancedWorkoutsTrackListAdapterArguments): List<Any> {
        val firstExercise = data.exercises.getOrNull(0)
        if (isFirstVisit
            && firstExercise != null
            && !firstExercise.isChecked
            && firstExercise.categoryCode != "egym_circle"
        ) {
            expandedIndex = 0
            animateExpanded = true
        }
        isFirstVisit = false
        return data.exercises.toList()

    }


    /**
     * Single subadapter: every exercise row gets an AdvancedWorkoutsTrackListItemView, a view
     * model built from the exercise and the current expansion fields, and its own listener closure
     * bound to this adapter and that exercise.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(

        Subadapter.create<AdvancedWorkoutsExercise, AdvancedWorkoutsTrackListItemViewModel, IAdvancedWorkoutsTrackListItemActionsListener, Any>(
            { it is AdvancedWorkoutsExercise },
            Transformator.Functional<AdvancedWorkoutsExercise, AdvancedWorkoutsTrackListItemViewModel, IAdvancedWorkoutsTrackListItemActionsListener>(
                { AdvancedWorkoutsTrackListItemView(userProfileMetricSet, context) },
                { data, position: Int ->
                    val isExpanded: Boolean = if (position == expandedIndex && animateExpanded) {
                        animateExpanded = false
                        true
                    } else (position == prevExpandedIndex && animateCollapsed)
                       .also { if(it) animateCollapsed = false }

                    // A check background is set only when checking is enabled; otherwise rows get
                    // no background drawable.
                    val backgroundIcon: Drawable? = if (domainData.isCheckEnabled) {
                        if (data.isChecked) bgIconChecked else bgIconUnchecked
                    } else null

                    AdvancedWorkoutsTrackListItemViewModel(
                        SpannableString(data.label),
                        if (position == expandedIndex) 4 else 3,
                        data.icons,
                        R.drawable.ic_egym_workout_outlined,
                        exerciseListUIAttributesConverter.convert(data),
                        data.categoryLabel,
                        data.isChecked,
                        dynamicExerciseViewModel = ExerciseDetailsDataHelper.getViewModel(
                            data,
                            userProfileMetricSet,
                            context,
                            exerciseDetailArguments
                        ),
                        isCheckEnabled = domainData.isCheckEnabled,
                        checkIconBg = backgroundIcon,
                        isExpandEnabled = !data.isChecked && data.categoryCode != "egym_circle",
                        isExpanded = position == expandedIndex,
                        animate = isExpanded,
                        trainerNotes = data.notes
                    )
                },
                { AdvancedWorkoutsTrackListAdapterSubadaptersClosure4x1(this, it) }
            )
        )
    )

    /**
     * Built on first use and then reused for every checked row.
     */
    private val bgIconChecked: Drawable by lazy {
        BrandingDrawableFactory.getBrandedSolidBg(context)
    }

    /**
     * Loaded once, on the first unchecked row bind; the !! makes a missing drawable fail at that
     * point.
     */
    private val bgIconUnchecked: Drawable by lazy { context.getDrawable(R.drawable.bg_exercise_unchecked)!! }

    /**
     * Checking the expanded row collapses it with animation; any other row is just rebound to show
     * its new checked state.
     */
    override fun onExerciseChecked(position: Int, exercise: AdvancedWorkoutsExercise) {
        if (position == expandedIndex) {
            prevExpandedIndex = expandedIndex
            expandedIndex = -1
            animateCollapsed = true
        }
        notifyItemChanged(position)
    }

    /**
     * Collapses the expanded row without setting animateCollapsed, so it closes without a collapse
     * animation unless that flag was still pending.
     */
    override fun onCompleteWorkout() {
        val index = expandedIndex
        if (index == -1) return // Exercise was already collapsed
        prevExpandedIndex = index
        expandedIndex = -1
        notifyItemChanged(index)
    }

    /**
     * Stops the next transformData from auto-expanding the first row.
     */
    override fun resetFirstVisit() {
        isFirstVisit = false
    }

    /**
     * Walks every layout position below itemCount; positions without a laid-out holder return null
     * and are skipped, so only rows that are currently bound release their view components.
     */
    override fun releaseViewComponents() {
        val n = itemCount
        if (n > 0) {
            var i = 0
            do {
                var viewHolder = recyclerView.findViewHolderForLayoutPosition(i) as RecyclerViewHolder<BaseDataView2<Any, Any>>?
                viewHolder?.view?.releaseViewComponents()
                ++i
            } while (i < n)
        }
    }

    /**
     * Each move is applied as a swap of two positions, so both index fields are swapped the same
     * way. Example: expandedIndex 3 and a move from 3 to 4 gives 4; a move from 2 to 3 gives 2.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Update expanded index if the move starts/ends on it
        if (fromPosition == expandedIndex) expandedIndex = toPosition
        else if (toPosition == expandedIndex) expandedIndex = fromPosition

        // Update prevExpandedIndex if the move starts/ends on it
        if (fromPosition == prevExpandedIndex) prevExpandedIndex = toPosition
        else if (toPosition == prevExpandedIndex) prevExpandedIndex = fromPosition

        // Indices are fixed before items are swapped, so the next bind of either row sees the
        // matching expansion state.
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Reports the removal to the screen listener, then drops the row and shifts both index fields:
     * the removed position becomes -1 and later positions move down by one. Example: with
     * expandedIndex 4, swiping position 1 makes expandedIndex 3.
     */
    override fun onItemSwipe(position: Int, direction: Int) {
        (items[position] as? AdvancedWorkoutsExercise)?.let { item ->
            actionsListenerProvider.get()?.onExerciseRemoved(item)
        }

        if (position == expandedIndex) expandedIndex = -1
        else if (position < expandedIndex) expandedIndex--

        // Update prevExpandedIndex if the removed item is on or before it
        if (position == prevExpandedIndex) prevExpandedIndex = -1
        else if (position < prevExpandedIndex) prevExpandedIndex--

        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Any row may be dropped over any other.
     */
    override fun canDropOver(currentPosition: Int, targetPosition: Int) = true

    /**
     * Checked exercises return ACTION_STATE_IDLE, which is 0, so they cannot be swiped; all other
     * rows swipe toward START only.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) : Int? {
        val exercise = items[viewHolder.adapterPosition] as? AdvancedWorkoutsExercise
        return if(exercise?.isChecked == true) ItemTouchHelper.ACTION_STATE_IDLE else ItemTouchHelper.START
    }


    override fun getDragDirs(position: Int): Int? = null

    /**
     * These casts hold for this adapter's rows because its only subadapter creates
     * AdvancedWorkoutsTrackListItemView.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        ((viewHolder as RecyclerViewHolder<*>).view as AdvancedWorkoutsTrackListItemView).setDragActiveState()
    }

    /**
     * Undoes the drag styling set in onStartDrag.
     */
    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
        ((viewHolder as RecyclerViewHolder<*>).view as AdvancedWorkoutsTrackListItemView).setDragIdleState()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Releases the row's view components as soon as it leaves the window, before the base adapter
     * handles the detach.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>) {
        holder.view.releaseViewComponents()
        super.onViewDetachedFromWindow(holder)
    }


    /**
     * Requires a LinearLayoutManager. Returns true when position lies between the first and last
     * visible positions, inclusive; it decides whether the previously expanded row is on screen
     * for its collapse animation.
     */
    internal fun isItemVisible(position: Int): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        return firstVisibleItemPosition <= position && position <= lastVisibleItemPosition
    }
}
