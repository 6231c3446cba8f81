/*
 * Dagger module that builds the exercise-details screen's dependencies from its bottom sheet
 * fragment. It reads the fragment's argument bundle, filled by newInstance, to supply the
 * exercise, the checkable flag and a named save-button flag. It then merges the exercise and the
 * save-button flag into the presenter's arguments. The remaining providers expose concrete
 * classes, such as the presenter, adapters and use cases, under their interfaces. The methods are
 * open, so subclasses can override them.
 */
package com.tortevo.mobile.advanced_workouts.details

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class AdvancedWorkoutsExerciseDetailsBottomSheetModule :
        BaseFragmentFeatureModule<AdvancedWorkoutsExerciseBottomSheetFragment>() {

    @Provides
    open fun provideExercisesFromExtra(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): AdvancedWorkoutsExercise {
        // Both non-null assertions throw if the fragment was created without newInstance's bundle
        // or without a parcelled exercise.
        val arguments = fragment.arguments!!
        return arguments.getParcelable(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_EXERCISE)!!
    }

    /**
     * This unqualified Boolean is the checkable flag and defaults to false when the key is absent.
     */
    @Provides
    open fun provideIsCheckable(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): Boolean {
        return fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_CHECKABLE, false)
    }

    /**
     * The qualifier keeps this second Boolean apart from the unqualified checkable one; without
     * it, Dagger would see two bindings for the same type.
     */
    @Provides
    @Named("isSaveButtonVisible")
    open fun provideIsSaveButtonVisible(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): Boolean {
        return fragment.arguments!!.getBoolean(AdvancedWorkoutsExerciseBottomSheetFragment.EXTRA_SHOW_SAVE_BUTTON, false)
    }

    /**
     * Combines the exercise parsed above with the named save-button flag; the checkable flag plays
     * no part here.
     */
    @Provides
    open fun provideExercise(exercise: AdvancedWorkoutsExercise,
                        @Named("isSaveButtonVisible") isSaveButtonVisible: Boolean): AdvancedWorkoutsExerciseDetailsPresenterArguments {
        return AdvancedWorkoutsExerciseDetailsPresenterArguments(exercise, isSaveButtonVisible)
    }

    /**
     * Always supplies false for both values, whatever the fragment's arguments hold.
     */
    @Provides
    open fun provideExerciseDetailArguments(): ExerciseDetailArguments {
        return ExerciseDetailArguments(false, false)
    }

    /**
     * The presenter itself is handed out as the actions listener, matching the view wiring in the
     * fragment's onActivityCreated.
     */
    @Provides
    open fun provideActionsListener(presenter: AdvancedWorkoutsExerciseDetailsPresenter): IAdvancedWorkoutsExerciseDetailsActionsListener {
        return presenter
    }

    /**
     * Exposes the concrete details adapter through its interface so dependents need only the
     * interface.
     */
    @Provides
    open fun provideAdapter(adapter: AdvancedWorkoutsExerciseDetailsDataAdapter): IAdvancedWorkoutsExerciseDetailsDataAdapter {
        return adapter
    }

    /**
     * Supplies the concrete interaction use case wherever its interface is requested.
     */
    @Provides
    open fun provideInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase {
        return useCase
    }

    /**
     * Returns the fragment itself, so goBack calls end in the fragment finishing its activity.
     */
    open fun provideNavigation(fragment: AdvancedWorkoutsExerciseBottomSheetFragment): IAdvancedWorkoutsExerciseDetailsNavigation {
        return fragment
    }

    /**
     * Returns the given offline update use case as its interface.
     */
    open fun provideOfflineUseCase(useCase: AdvancedWorkoutsUpdateOfflineUseCase): IAdvancedWorkoutsUpdateOfflineUseCase {
        return useCase
    }

    /**
     * Returns the exercise details adapter as the template data adapter interface.
     */
    open fun provideTemplateAdapter(exerciseDetailsAdapter: ExerciseDetailsDataAdapter): IExerciseTemplateDataAdapter {
        return exerciseDetailsAdapter
    }

    /**
     * Returns the dynamic exercise view as a BaseView typed on the template actions listener.
     */
    open fun provideTemplateView(dynamicExerciseView: DynamicExerciseView): BaseView<IWorkoutTemplateActionsListener> {
        return dynamicExerciseView
    }

}
