/*
 * Dagger module for the workout finish screen. It reads the launch Arguments from the activity's
 * intent and turns them into presenter arguments. It also binds each interface the screen uses to
 * its concrete class. The presenter doubles as the actions listener and the activity as the
 * navigation, so UI actions and screen changes go through those two objects. Every provider is
 * open so a subclass can replace any single binding.
 */
package com.tortevo.mobile.advanced_workouts.finish

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides
import java.util.ArrayList

/**
 * Including CommonModularUseCases adds that module's bindings to the same graph.
 */
@Module(includes = [CommonModularUseCases::class])
open class AdvancedWorkoutsFinishModule : BaseActivityFeatureModule<AdvancedWorkoutsFinishActivity>() {

    /**
     * Both !! operators make injection throw a NullPointerException if the activity was started
     * without an intent or without the EXTRA_ARGS extra, so the screen should be launched through
     * createIntent.
     */
    @Provides
    open fun provideFragmentArguments(activity: AdvancedWorkoutsFinishActivity): AdvancedWorkoutsFinishActivity.Arguments = activity.intent!!.getParcelableExtra<AdvancedWorkoutsFinishActivity.Arguments>(AdvancedWorkoutsFinishActivity.EXTRA_ARGS)!!

    /**
     * The exercises are copied into a new ArrayList, so the presenter arguments hold their own
     * list rather than the one inside Arguments.
     */
    @Provides
    open fun providePresenterArguments(arguments: AdvancedWorkoutsFinishActivity.Arguments): AdvancedWorkoutsFinishPresenterArguments = AdvancedWorkoutsFinishPresenterArguments(ArrayList(arguments.exercises), arguments.trainingPlanCode, arguments.isQuickExercise, arguments.workoutTrackTime)

    /**
     * Returns the same presenter instance, so listener calls reach the presenter directly.
     */
    @Provides
    open fun provideActionsListener(presenter: AdvancedWorkoutsFinishPresenter): IAdvancedWorkoutsFinishActionsListener = presenter

    @Provides
    open fun provideDataAdapter(dataAdapter: AdvancedWorkoutsFinishDataAdapter): IAdvancedWorkoutsFinishDataAdapter = dataAdapter

    /**
     * The activity itself implements the navigation, so navigation calls start activities from
     * this screen.
     */
    @Provides
    open fun provideNavigation(activity: AdvancedWorkoutsFinishActivity) : IAdvancedWorkoutsFinishNavigation = activity

    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsFinishUseCase): IAdvancedWorkoutsFinishUseCase = useCase

    @Provides
    open fun provideWorkoutExerciseUserInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase = useCase

    /**
     * Interfaces are bound to concrete classes here, so Dagger builds those classes through their
     * own injectable constructors.
     */
    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    @Provides
    open fun provideOfflineUseCase(useCase: AdvancedWorkoutSubmitOfflineUseCase): IAdvancedWorkoutSubmitOfflineUseCase = useCase

    /**
     * Both template providers return ITrainingPlanDetailsUseCase. The OnlineUseCase and
     * OfflineUseCase qualifiers let Dagger tell them apart; without them the graph would fail with
     * a duplicate binding.
     */
    @Provides
    @OnlineUseCase
    open fun provideOnlineTemplateUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    /**
     * Any injection point that wants the offline variant must carry the same OfflineUseCase
     * qualifier.
     */
    @Provides
    @OfflineUseCase
    open fun provideOfflineTemplateUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

}
