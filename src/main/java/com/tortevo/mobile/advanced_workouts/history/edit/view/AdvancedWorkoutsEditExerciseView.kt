/*
 * Hosts a second, injected view for the attribute table inside this sheet's layout and keeps it in
 * step with this view's lifecycle. The table is placed in dynamic_content when this view
 * initialises, receives the same actions listener, and is released before the base view. Field
 * values are read and written through that inner view by tag. The exercise icon animation starts
 * on the first non-null data and stops on release.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.view

import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedEditExerciseBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The edit exercise sheet: the exercise's header, its attribute table (the template view, placed
 * in dynamic_content) and the save and delete buttons.
 */
@ScreenScope
class AdvancedWorkoutsEditExerciseView @Inject constructor(
    private val exerciseTemplateView: BaseView<IWorkoutTemplateActionsListener>,
    private val toaster: IToaster
) : DataBindingView<ActivityAdvancedEditExerciseBinding, AdvancedWorkoutsEditExerciseViewModel, IAdvancedWorkoutsEditExerciseActionsListener>(
    R.layout.activity_advanced_edit_exercise
), IAdvancedWorkoutsEditExerciseView {

    /**
     * Null until the first non-null data arrives; stopped in releaseViewComponents.
     */
    private var iconAnimator: ExerciseIconAnimator? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        exerciseTemplateView.initViewComponents(viewContext, binding.dynamicContent, false)
        // Uses the binding, so it runs after the base initialisation on the line above.
        binding.dynamicContent.addView(exerciseTemplateView.rootView)
    }

    override fun setActionsListener(actionsListener: IAdvancedWorkoutsEditExerciseActionsListener?) {
        super.setActionsListener(actionsListener)
        // Passed on as IWorkoutTemplateActionsListener, which this listener extends, so the
        // table's actions reach the same handler as the sheet's buttons.
        exerciseTemplateView.setActionsListener(actionsListener)
    }

    override fun displayData(data: AdvancedWorkoutsEditExerciseViewModel?) {
        super.displayData(data)
        // Only the first non-null data starts the animator. Later updates leave the running
        // animation alone, even if the icons changed.
        if (iconAnimator == null && data != null) {
            iconAnimator = ExerciseIconAnimator(binding.exerciseIcon, data.icons, data.placeholder).apply { animateOrLoad() }
        }
    }

    override fun releaseViewComponents() {
        // The animator and the inner table are released before the base view.
        iconAnimator?.teardown()
        exerciseTemplateView.releaseViewComponents()
        super.releaseViewComponents()
    }

    override fun changeSaveButtonVisibility(isVisible: Boolean) {
        if (isVisible) binding.btnEnabledSaveExercise.setVisible() else binding.btnEnabledSaveExercise.setGone()
    }

    override fun scrollToBottom() {
        // Posted so the scroll runs after pending layout, when newly added bottom content already
        // has its size.
        binding.scroll.post { binding.scroll.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * The cast fails softly. If the injected view is not an IExerciseTemplateView, every read
     * returns notVisible and setValueByTag does nothing.
     */
    override fun findValueByTag(tag: String): String =
        (exerciseTemplateView as? IExerciseTemplateView)?.getValueForField(tag) ?: IExerciseTemplateView.notVisible

    override fun setValueByTag(value: String, tag: String) {
        (exerciseTemplateView as? IExerciseTemplateView)?.setValueForField(value, tag)
    }
}
