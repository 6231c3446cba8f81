/*
 * Wires the workout details screen for Dagger. The activity is bound as its navigation and toolbar
 * view, and the presenter as its actions listener. The launch arguments travel from the intent
 * extra into WorkoutDetailsActivityArguments and then into the presenter's arguments. Each
 * interface binding returns the injected concrete instance unchanged. Every provider is open, so a
 * subclass module can override any binding.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.RemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.WorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

/**
 * Bindings of the workout details screen.
 */
@Module(includes = [CommonModularUseCases::class])
open class WorkoutDetailsActivityModule : BaseActivityFeatureModule<WorkoutDetailsActivity>() {

    /**
     * The !! throws if the intent lacks EXTRA_ARGS. The activity must therefore be started with an
     * intent from WorkoutDetailsActivity.createIntent.
     */
    @Provides
    open fun provideActivityArguments(activity: WorkoutDetailsActivity): WorkoutDetailsActivityArguments =
        activity.intent.getParcelableExtra(WorkoutDetailsActivity.EXTRA_ARGS)!!

    /**
     * The presenter takes the same three values in a different order: code, editability, then part
     * of day.
     */
    @Provides
    open fun providePresenterArguments(args: WorkoutDetailsActivityArguments): WorkoutDetailsPresenterArguments =
        WorkoutDetailsPresenterArguments(args.historyCode, args.isEditable, args.workoutType)

    @Provides
    open fun provideUseCase(useCase: WorkoutDetailsUseCase): IWorkoutDetailsUseCase = useCase

    @Provides
    open fun provideRemoveWorkoutUseCase(useCase: RemoveWorkoutUseCase): IRemoveWorkoutUseCase = useCase

    /**
     * Binds offline removal; online removal is bound separately through IRemoveWorkoutUseCase
     * above.
     */
    @Provides
    open fun provideRemoveOfflineUseCase(useCase: AdvancedWorkoutsRemoveOfflineUseCase): IAdvancedWorkoutsRemoveOfflineUseCase = useCase

    /**
     * This adapter turns WorkoutDetailsDataAdapterArgs into a WorkoutDetailsViewModel.
     */
    @Provides
    open fun provideDataAdapter(adapter: WorkoutDetailsDataAdapter): Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> = adapter

    @Provides
    open fun provideListAdapter(adapter: WorkoutDetailsListAdapter): IWorkoutDetailsListAdapter = adapter

    /**
     * The presenter itself receives the list's user actions.
     */
    @Provides
    open fun provideActionsListener(presenter: WorkoutDetailsPresenter): WorkoutDetailsActionsListener = presenter

    /**
     * The same activity also provides the toolbar view below.
     */
    @Provides
    open fun provideNavigation(activity: WorkoutDetailsActivity): IWorkoutDetailsNavigation = activity

    @Provides
    open fun provideActionBarView(activity: WorkoutDetailsActivity): IWorkoutDetailsActionBarView = activity

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    /**
     * Two ITrainingPlanDetailsUseCase bindings exist, so each needs a qualifier. A consumer picks
     * one with OnlineUseCase or OfflineUseCase.
     */
    @Provides
    @OnlineUseCase
    open fun provideOnlineTemplateUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @OfflineUseCase
    open fun provideOfflineTemplateUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase
}
