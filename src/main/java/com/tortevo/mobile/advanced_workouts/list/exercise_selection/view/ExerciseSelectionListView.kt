/*
 * Configures the horizontal list of selected exercises and shows the exit-confirmation and
 * limit-reached dialogs. A deletion request comes in with the screen coordinates of the removed
 * item's image. updateLocationForAnim shifts those coordinates into the activity's content frame.
 * getAnimationView then places a delete icon there. The icon is added to that frame, plays the
 * removal animation and is taken out again when the animation ends, so each deletion leaves no
 * extra view behind.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExerciseSelectionListView @Inject constructor(
    private val exercisesAdapter: SelectedExercisesListAdapter,
    private val activity: Activity
) : DataBindingView<ExerciseSelectionViewBinding, SelectedExercisesViewModel, IExerciseSelectionListActionsListener>(0),
    IExerciseSelectionListView {

    /**
     * Converted once at construction; used as both width and height of the animated icon and in
     * the vertical offset.
     */
    private val deleteImageSizePx = UIUtils.dpToPx(DELETE_IMAGE_SIZE)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.selectedExercisesRecyclerView.apply {
            adapter = exercisesAdapter
            // Horizontal and not reversed, so items run from the layout's start edge.
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                    HorizontalListMarginItemDecoration(
                            viewContext,
                            startEndListMargin = 16,
                            marginBetweenItems = 12
                    )
            )
        }
    }

    /**
     * The passed array is changed in place, so callers should not reuse it after this call.
     */
    override fun animateExerciseDeletion(location: IntArray) {
        val container = activity.findViewById<ViewGroup>(android.R.id.content)
        // Must run before getAnimationView, because the icon is placed from the adjusted
        // coordinates.
        updateLocationForAnim(location, container)

        val animationView = getAnimationView(location)

        // Added to the activity's content frame, so the icon is drawn above the list and
        // positioned by the frame's own x/y space.
        container.addView(animationView)
        val animation = AnimationUtils.loadAnimation(viewContext, R.anim.remove_selected_exercise).apply {
            setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationRepeat(animation: Animation?) {
                    // unused
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Removal is posted to run after the callback returns, rather than changing
                    // the view tree from inside the animation callback.
                    container.post { container.removeView(animationView) }
                }

                override fun onAnimationStart(animation: Animation?) {
                    // unused
                }
            })
        }
        animationView.startAnimation(animation)
    }

    /**
     * Yes reports approval to the listener; the negative button only dismisses the dialog.
     */
    override fun showBackPressedConfirmationMessage() =
            with(AlertDialogHelper.create(viewContext)) {
                setMessage(context.getString(R.string.exit_workout_question))
                setPositiveButton(R.string.yes) { _, _ ->
                    actionsListener.onBackPressureApproved()
                }
                setNegativeCancelDismissButton()
                show()
            }

    override fun showSelectedExercisesLimitReachedMessage() =
            AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.exercises_restriction_message)

    private fun getAnimationView(location: IntArray) =
            ImageView(viewContext).apply {
                setImageDrawable(ContextCompat.getDrawable(viewContext, R.drawable.ic_aw_e_delete))
                layoutParams = FrameLayout.LayoutParams(deleteImageSizePx, deleteImageSizePx)
                x = location[0].toFloat()
                y = location[1].toFloat()
            }

    /**
     * Example: heightPixels 1920, container height 1710 and action bar 168 give 378; if
     * deleteImageSizePx is 129, then 129/4*3 is 96 by integer division, so y 1500 becomes
     * 1500-378+96 = 1218.
     */
    private fun updateLocationForAnim(location: IntArray, container: ViewGroup) {
        val outMetrics = DisplayMetrics()
        val display = activity.windowManager.defaultDisplay
        display.getMetrics(outMetrics)
        val actionBarHeight = getActionBarHeight()
        val statusBar = outMetrics.heightPixels - container.measuredHeight + actionBarHeight
        location[1] = location[1] - statusBar + deleteImageSizePx / 4 * 3
        // In right-to-left layouts, x is also moved left by the container width and then right by
        // one icon width.
        if (viewContext.isLayoutRtl()) {
            location[0] = location[0] - container.measuredWidth + deleteImageSizePx
        }
    }

    /**
     * Reads the theme's actionBarSize attribute and falls back to 0 when the theme does not define
     * it.
     */
    private fun getActionBarHeight(): Int {
        val styledAttributes = viewContext.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        return styledAttributes.getDimension(0, 0F).toInt()
    }

    companion object {

        /**
         * In dp, before conversion to pixels.
         */
        private const val DELETE_IMAGE_SIZE = 43
    }

}
