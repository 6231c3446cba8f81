/*
 * Sets up a screen showing the tracked exercises in a vertical list with swipe and drag support,
 * shows a progress value, and asks for confirmation in yes/cancel dialogs whose positive buttons
 * forward to the actions listener. A global layout listener added in initViewComponents hides the
 * button container while the soft keyboard is open. releaseViewComponents removes that listener
 * and releases the adapter before the base release runs, so the two methods must be called as a
 * pair.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBinding
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTrackView @Inject constructor(
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback
) : DataBindingView<ActivityAdvancedWorkoutsEditListBinding, EditExercisesViewModel?, IAdvancedWorkoutsTrackActionsListener>(
    R.layout.activity_advanced_workouts_edit_list
), IAdvancedWorkoutsTrackView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8, 16, 16))
        ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(binding.recyclerView)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Registered on every init, so releaseViewComponents has to remove it or the listener
        // keeps firing on later layouts.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun displayData(data: EditExercisesViewModel?) {
        super.displayData(data)
        // The animated setProgress overload exists only from API 24, so older devices set the
        // value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progress.setProgress(data?.progress.orZero(), true)
        } else {
            binding.progress.progress = data?.progress.orZero()
        }
    }

    override fun showFinishConfirmationMessage() {
        val alertDialogHelper = AlertDialogHelper.create(viewContext)
        alertDialogHelper.setMessage(alertDialogHelper.context.getString(R.string.complete_workout_question))
        // Only the positive button reaches the listener. The negative button, cancel and dismiss
        // close the dialog without a callback.
        alertDialogHelper.setPositiveButton(R.string.yes) { _, _ -> actionsListener.onCompleteWorkoutsConfirmed() }
        alertDialogHelper.setNegativeCancelDismissButton()
        alertDialogHelper.show()
    }

    override fun showBackPressedConfirmationMessage() {
        val alertDialogHelper = AlertDialogHelper.create(viewContext)
        alertDialogHelper.setMessage(alertDialogHelper.context.getString(R.string.exit_workout_question))
        alertDialogHelper.setPositiveButton(R.string.yes) { _, _ -> actionsListener.onBackPressedApproved() }
        alertDialogHelper.setNegativeCancelDismissButton()
        alertDialogHelper.show()
    }

    override fun releaseViewComponents() {
        // Calling remove on a dead ViewTreeObserver throws IllegalStateException, so the listener
        // is removed only while the observer is alive.
        if (binding.root.viewTreeObserver.isAlive) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        // The adapter is released before super, while the binding is still in place.
        adapter.releaseViewComponents()
        super.releaseViewComponents()
    }

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)
        val screenHeight = binding.root.rootView.height
        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val keypadHeight = screenHeight - r.bottom
        // Example with a root height of 2000: a visible frame bottom of 1200 gives 800, which is
        // over 500, so the buttons are hidden. A bottom of 1900 (a navigation bar) gives 100, so
        // they stay visible.
        if (keypadHeight > calculateApproximateKeyboardHeight(screenHeight)) {
            binding.buttonContainer.setGone()
        } else {
            binding.buttonContainer.setVisible()
        }
    }

    // The size of a keyboard is different on each device and we don't have direct access to it,
    // so we simply measure it as a value that is less than 1/4 of the app's content height
    private fun calculateApproximateKeyboardHeight(screenHeight: Int) = screenHeight / 4
}
