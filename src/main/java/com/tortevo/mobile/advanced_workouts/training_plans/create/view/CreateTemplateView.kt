/*
 * Renders the create-template screen and forwards label edits to the action listener.
 * initViewComponents sets up the exercise list, the label watcher, swipe and drag handling, and a
 * global layout listener. releaseViewComponents removes that listener and releases the adapter, so
 * the two calls belong together. The layout listener hides the button container while the soft
 * keyboard appears to be open. The show methods turn presenter results into long toasts, or into a
 * label error that also takes focus.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

import android.graphics.Rect
import android.text.Editable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBinding
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
internal class CreateTemplateView @Inject constructor(
    private val exerciseListAdapter: AdvancedWorkoutsTrackListAdapter,
    private val toaster: Toaster,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback
) : DataBindingView<ActivityCreateTemplateBinding, CreateTemplateViewModel, ICreateTemplateActionListener>(
    R.layout.activity_create_template
), ICreateTemplateView {

    /**
     * Runs on every layout pass of the root's view tree, so the buttons follow the keyboard as it
     * opens and closes. It reads binding, and it is registered only in initViewComponents, after
     * binding exists.
     */
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)
        val screenHeight: Int = binding.root.rootView.height

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val keypadHeight = screenHeight - r.bottom

        // Example: a 2000 px root whose visible frame ends at 1200 gives 800, which is above the
        // 500 threshold, so the buttons hide. If a navigation bar leaves the frame ending at 1880,
        // the result is 120 and the buttons stay visible.
        if (keypadHeight > calculateApproximateKeyboardHeight(screenHeight)) {
            // keyboard is opened
            binding.buttonContainer.setGone()
        } else {
            binding.buttonContainer.setVisible()
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            exerciseList.apply {
                layoutManager = LinearLayoutManager(viewContext)
                adapter = exerciseListAdapter
                addItemDecoration(
                    VerticalListMarginItemDecoration(
                        viewContext,
                        16,
                        8,
                        16,
                        16
                    )
                )
            }
            // Each edit sends the whole current text to the listener, so the listener sees the
            // label after every keystroke rather than only on submit.
            templateLabel.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    actionsListener.onLabelChanged(s.toString())
                }
            })
            // Attaching the helper lets the list respond to swipe and drag gestures as the
            // injected callback decides. Change animations are then turned off. That step needs
            // the list's animator to be a SimpleItemAnimator, as RecyclerView's default animator
            // is; with any other animator the cast throws.
            ItemTouchHelper(swipeDragItemHelperCallback).apply {
                attachToRecyclerView(exerciseList)
            }
            (exerciseList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Registered last, once the views it touches are set up. releaseViewComponents removes it
        // again.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun showTemplateCreatedOnlineMessage() {
        toaster.show(
            R.string.new_workout_created_message,
            Toast.LENGTH_LONG
        )
    }

    override fun showTemplateCreationAddedToOfflineQueue() {
        toaster.show(
            R.string.submit_workout_offline_message,
            Toast.LENGTH_LONG
        )
    }

    override fun showTemplateUpdatedOnlineMessage() {
        toaster.show(
            R.string.workout_updated_message,
            Toast.LENGTH_LONG
        )
    }

    override fun showTemplateUpdateAddedToOfflineQueue() {
        toaster.show(R.string.workout_updated_message, Toast.LENGTH_LONG)
    }

    /**
     * Puts the name validation message on the label container and moves focus into the label field
     * so the user can correct it. hideIncorrectLabelError clears the message by setting the error
     * to null.
     */
    override fun showIncorrectLabelError() {
        binding.apply {
            templateLabelContainer.error = getString(R.string.validator_workout_name)
            templateLabel.run {
                requestFocus()
            }
        }
    }

    override fun hideIncorrectLabelError() {
        binding.templateLabelContainer.error = null
    }

    override fun releaseViewComponents() {
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the removal runs only while the observer is alive.
        if (binding.root.viewTreeObserver.isAlive) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        // The adapter and the layout listener are both released before the superclass's own
        // release runs.
        exerciseListAdapter.releaseViewComponents()
        super.releaseViewComponents()
    }

    /**
     * A quarter of the root height is the threshold that separates an open keyboard from smaller
     * insets such as a navigation bar.
     */
    private fun calculateApproximateKeyboardHeight(screenHeight: Int): Int =
        screenHeight / 4

}
