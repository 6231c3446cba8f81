/*
 * Builds the Dagger graph for the fitness-machine screen. It reads the exercise from the launching
 * intent and maps each screen interface onto its concrete class. The presenter doubles as the
 * action listener, and the activity doubles as the navigation. Every binding is an open method, so
 * a subclass can override it to swap one implementation.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ILabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.navigation.IFitnessMachineNavigation
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.FitnessMachinePresenter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.FitnessMachineView
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.IFitnessMachineView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class FitnessMachineModule : BaseActivityFeatureModule<FitnessMachineActivity>() {

    /**
     * The `!!` throws a NullPointerException at injection time if the activity was started without
     * EXTRA_EXERCISE, so callers must always put the exercise in the intent.
     */
    @Provides
    open fun provideExercise(activity: FitnessMachineActivity): AdvancedWorkoutsExercise = activity.intent.getParcelableExtra(FitnessMachineActivity.EXTRA_EXERCISE)!!

    @Provides
    open fun provideActionListener(presenter: FitnessMachinePresenter): IFitnessMachineActionListener = presenter

    @Provides
    open fun provideLabelsAdapter(labelAdapter: LabelContainerAdapter): ILabelContainerAdapter = labelAdapter

    @Provides
    open fun provideUseCase(useCase: FitnessMachineUseCase): IFitnessMachineUseCase = useCase

    @Provides
    open fun provideView(view: FitnessMachineView): IFitnessMachineView = view

    /**
     * The activity itself implements the navigation interface, so navigation calls run against the
     * live activity.
     */
    @Provides
    open fun providesNavigation(activity: FitnessMachineActivity): IFitnessMachineNavigation = activity

}
