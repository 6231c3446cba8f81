/*
 * Renders the workout details screen: an exercise list driven by the injected adapter, plus the
 * dialogs, snackbars and toasts the presenter triggers through IWorkoutDetailsView. The template
 * label dialog sends the typed name back through actionsListener.onTemplateLabelChosen, and the
 * other show methods only display fixed string resources.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBinding
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutDetailsActivityBinding
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsView @Inject constructor(private val adapter: WorkoutDetailsListAdapter,
                         private val toaster: IToaster)
    : DataBindingView<WorkoutDetailsActivityBinding, WorkoutDetailsViewModel, WorkoutDetailsActionsListener>(
        R.layout.workout_details_activity), IWorkoutDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            // The field is qualified because inside binding.apply the receiver is the binding, so
            // this names the injected adapter field and not any binding member.
            exerciseList.adapter = this@WorkoutDetailsView.adapter
            exerciseList.layoutManager = LinearLayoutManager(viewContext)
            exerciseList.itemAnimator = DefaultItemAnimator()
            // The divider uses the light_gray color, and its thickness comes from the
            // thin_divider_height dimension, with toInt dropping any fraction of a pixel.
            exerciseList.addItemDecoration(DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.light_gray),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()))
        }
    }

    override fun showTemplateLabelChoosingDialog() {
        // The layout is inflated with no parent and is not attached, because setCustomView below
        // places its root inside the dialog.
        val binding = DataBindingUtil.inflate<ViewChooseTemplateLabelBinding>(
                LayoutInflater.from(viewContext), R.layout.view_choose_template_label, null, false)

        AlertDialogHelper.create(viewContext, R.string.please_enter_your_workout_name)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.save, { _, _ ->
                    actionsListener.onTemplateLabelChosen(binding.labelEditText.text.toString())
                })
                .setCustomView(binding.root)
                .show()
        // clearFocus is posted to run after the dialog has been shown, so the label field is not
        // left focused when the dialog opens.
        binding.labelEditText.post { binding.labelEditText.clearFocus() }
    }

    override fun showTemplateCreatedOnlineMessage() {
        // Snackbars are anchored on binding.root, so this and the offline message below need the
        // layout to be inflated first.
        SnackbarHelper.showSnackbar(binding.root, R.string.new_workout_created_message)
    }

    override fun showTemplateCreationAddedToOfflineQueue() {
        SnackbarHelper.showSnackbar(binding.root, R.string.submit_workout_offline_message)
    }

    /**
     * A single OK button closes the dialog, and it does not reopen the name dialog.
     */
    override fun showIncorrectTemplateLabel() {
        AlertDialogHelper.create(viewContext, R.string.validator_workout_name)
                .setPositiveOkDismissButton()
                .show()
    }

    override fun showWorkoutDeleted() {
        toaster.show(R.string.workout_deleted_message)
    }

    override fun showWorkoutUpdated() {
        toaster.show(R.string.workout_updated_message)
    }

    /**
     * This reuses the offline string from showTemplateCreationAddedToOfflineQueue, but shows it as
     * a toast instead of a snackbar.
     */
    override fun showWorkoutsWillSyncLater() {
        toaster.show(R.string.submit_workout_offline_message)
    }
}
