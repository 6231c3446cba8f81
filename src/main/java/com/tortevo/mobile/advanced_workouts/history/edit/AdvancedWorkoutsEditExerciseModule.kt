/*
 * Supplies the edit-exercise sheet's dependencies for Dagger, most of them taken from the
 * fragment's arguments or bound from interface to implementation. The exercise and the editable
 * flag feed the presenter arguments, while both flags feed ExerciseDetailArguments for the details
 * part of the screen. The fragment itself is bound as the navigation target, which lets presenter
 * results come back to it. All providers are open, so a subclass of this module can replace
 * individual bindings.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.AdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenterArguments
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.AdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
open class AdvancedWorkoutsEditExerciseModule : BaseFragmentFeatureModule<AdvancedWorkoutsEditExerciseFragment>() {

    companion object {
        /**
         * Qualifier names that keep the two Boolean bindings apart; without them Dagger would see
         * two providers for the same Boolean type.
         */
        private const val IS_DELETABLE = "isDeletable"
        private const val IS_EDITABLE = "isEditable"
    }

    /**
     * Both non-null assertions throw when the fragment lacks arguments or the exercise entry, so
     * the fragment must be created through newInstance before injection runs.
     */
    @Provides
    open fun provideExercisesFromExtra(fragment: AdvancedWorkoutsEditExerciseFragment): AdvancedWorkoutsExercise =
            fragment.arguments!!.getParcelable(AdvancedWorkoutsEditExerciseFragment.EXTRA_EXERCISE)!!

    @Provides
    @Named(IS_EDITABLE)
    open fun provideIsEditable(fragment: AdvancedWorkoutsEditExerciseFragment): Boolean =
            fragment.arguments!!.getBoolean(AdvancedWorkoutsEditExerciseFragment.EXTRA_EDITABLE, false)

    @Provides
    @Named(IS_DELETABLE)
    open fun provideIsDeletable(fragment: AdvancedWorkoutsEditExerciseFragment): Boolean =
            fragment.arguments!!.getBoolean(AdvancedWorkoutsEditExerciseFragment.EXTRA_DELETABLE, false)

    /**
     * Only the editable flag goes to the presenter alongside the exercise, and the deletable flag
     * is not part of these arguments.
     */
    @Provides
    open fun provideExercise(
            exercise: AdvancedWorkoutsExercise,
            @Named(IS_EDITABLE) isEditable: Boolean
    ): AdvancedWorkoutsEditExercisePresenterArguments =
            AdvancedWorkoutsEditExercisePresenterArguments(exercise, isEditable)

    /**
     * Carries both flags in the order editable, then deletable, for the exercise details
     * components.
     */
    @Provides
    open fun provideExerciseDetailArguments(
            @Named(IS_EDITABLE) isEditable: Boolean,
            @Named(IS_DELETABLE) isDelatable: Boolean
    ): ExerciseDetailArguments =
            ExerciseDetailArguments(isEditable, isDelatable)

    @Provides
    open fun provideAdapter(adapter: AdvancedWorkoutsEditExerciseDataAdapter): IAdvancedWorkoutsEditExerciseDataAdapter =
            adapter

    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsEditExerciseUseCase): IAdvancedWorkoutsEditExerciseUseCase =
            useCase

    @Provides
    open fun provideInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase =
            useCase

    /**
     * Binding the fragment as the navigation interface is what routes goBackWithUpdatedExercise
     * and goBackWithDeletedExercise back to the sheet.
     */
    @Provides
    open fun provideNavigation(fragment: AdvancedWorkoutsEditExerciseFragment): IAdvancedWorkoutsEditExerciseNavigation =
            fragment

    @Provides
    open fun provideTemplateAdapter(
            exerciseDetailsAdapter: ExerciseDetailsDataAdapter
    ): IExerciseTemplateDataAdapter =
            exerciseDetailsAdapter

    /**
     * The details actions listener is a separate AdvancedWorkoutsExerciseDetailsPresenter, not the
     * edit presenter attached to the view in onActivityCreated.
     */
    @Provides
    open fun provideActionsListener(
            presenter: AdvancedWorkoutsExerciseDetailsPresenter
    ): IAdvancedWorkoutsExerciseDetailsActionsListener =
            presenter

    @Provides
    open fun provideRemoveExerciseOfflineUseCase(
            useCase: AdvancedWorkoutsRemoveOfflineUseCase
    ): IAdvancedWorkoutsRemoveOfflineUseCase =
            useCase

    @Provides
    open fun provideUpdateExerciseOfflineUseCase(
            useCase: AdvancedWorkoutsUpdateOfflineUseCase
    ): IAdvancedWorkoutsUpdateOfflineUseCase =
            useCase

    /**
     * The template view for the listener-based BaseView is a DynamicExerciseView, so the exercise
     * body is rendered by that view type.
     */
    @Provides
    open fun provideTemplateView(
            dynamicExerciseView: DynamicExerciseView
    ): BaseView<IWorkoutTemplateActionsListener> =
            dynamicExerciseView
}
