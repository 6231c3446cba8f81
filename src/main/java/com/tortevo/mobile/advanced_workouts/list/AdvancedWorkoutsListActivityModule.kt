/*
 * Binds the list screen's interfaces for Dagger to concrete classes, and builds the screen's
 * arguments and activity-result use cases. Arguments flow from the launching intent through
 * provideArguments into two derived argument objects, one for the list presenter and one for the
 * exercise-selection presenter. The activity itself serves as navigation, one list adapter serves
 * two interfaces and the list presenter serves three; whether those requests share one instance
 * depends on the scoping of the concrete classes. Each provider is open, so a subclass can replace
 * any binding.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesConvertAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsListActivityModule : BaseActivityFeatureModule<AdvancedWorkoutsListActivity>() {
    @Provides
    open fun provideNavigation(activity: AdvancedWorkoutsListActivity): IAdvancedWorkoutsListNavigation = activity

    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsListUseCase): IAdvancedWorkoutsListUseCase = useCase

    @Provides
    open fun provideUpdateLibsUseCase(useCase: AdvancedWorkoutsUpdateExerciseLibrariesUseCase): IAdvancedWorkoutsUpdateExerciseLibrariesUseCase = useCase

    @Provides
    open fun provideDataAdapter(adapter: AdvancedWorkoutsListDataAdapter): Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel> = adapter

    @Provides
    open fun provideListDataAdapter(adapter: AdvancedWorkoutsListAdapter): IAdvancedWorkoutsListAdapter = adapter

    /**
     * Same concrete type as the list adapter binding above, here exposed as the listener for
     * removed exercises.
     */
    @Provides
    open fun provideIExerciseRemovedListener(adapter: AdvancedWorkoutsListAdapter): IExerciseRemovedListener = adapter

    @Provides
    open fun provideFilterAdapter(adapter: ExerciseListFilterAdapter): IExerciseListFilterAdapter = adapter

    @Provides
    open fun provideActionsListener(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsListActionsListener = presenter

    /**
     * The list presenter also answers track-time requests and, in the next binding, filter
     * actions.
     */
    @Provides
    open fun provideAdvancedWorkoutsTrackTimeProvider(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsTrackTimeProvider = presenter

    @Provides
    open fun provideListFilterActionListener(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsListFilterActionListener = presenter

    @Provides
    open fun provideExerciseSelectionActionsListener(presenter: ExerciseSelectionListPresenter): IExerciseSelectionListActionsListener = presenter

    @Provides
    open fun provideConvertAdapter(adapter: SelectedExercisesConvertAdapter): IDataAdapter<SelectedExercisesData> = adapter

    @Provides
    open fun provideArguments(activity: AdvancedWorkoutsListActivity): AdvancedWorkoutsListArguments {
        // Throws NullPointerException if the launching intent has no ARGUMENTS extra; the
        // activity's createIntent puts it there.
        return activity.intent.getParcelableExtra<AdvancedWorkoutsListArguments>(AdvancedWorkoutsListActivity.ARGUMENTS)!!
    }

    @Provides
    open fun provideEditWorkoutsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments> =
        object : ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>("editWorkoutsUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: AdvancedWorkoutsTrackActivity.Arguments?): Intent {
                // A null input fails the non-null assertion before any intent is built.
                return AdvancedWorkoutsTrackActivity.createIntent(context, inputData!!)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsTrackActivity.Arguments? {
                // Returns null when the result has no data intent or no parcel under EXTRA_ARGS.
                return inputData.data?.getParcelableExtra("EXTRA_ARGS")
            }
        }

    @Provides
    open fun provideCreateTemplateUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises> {
        // Same pattern as above for the template-creation screen, whose result is read as a
        // training plan.
        return object : ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>("createTemplateUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: CreateTemplateActivityArgs?): Intent {
                return CreateTemplateActivity.createIntent(context, inputData!!)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): TrainingPlanWithExercises? {
                // Null when the result has no data intent or no EXTRA_TRAINING_PLAN parcel.
                return inputData.data?.getParcelableExtra("EXTRA_TRAINING_PLAN")
            }
        }
    }


    @Provides
    open fun providePresenterArguments(arguments: AdvancedWorkoutsListArguments): ExerciseSelectionListPresenterArguments {
        // The selection presenter gets the initial exercises and the flow type unchanged from the
        // launch arguments.
        return ExerciseSelectionListPresenterArguments(arguments.exercises, arguments.flowType)
    }



    @Provides
    open fun provideListPresenterArguments(arguments: AdvancedWorkoutsListArguments): AdvancedWorkoutsListPresenterArguments {
        val isNotEmptyExercises = arguments.exercises.isNotEmpty()
        val isEgym = arguments.exercises.all { it.libraryCode == "egym" }

        // A library code is passed only when the flow type is 1 and the list is non-empty with
        // every exercise carrying that one code. For example, flow type 1 with two such exercises
        // gives that code; flow type 1 with an empty list gives null even though all() on an empty
        // list is true, which is why the non-empty check is needed; any other flow type gives
        // null.
        val libraryCode: String? = if (arguments.flowType == 1 && isNotEmptyExercises && isEgym) "egym" else null

        return AdvancedWorkoutsListPresenterArguments(arguments.flowType, libraryCode, arguments.workoutTrackTime)
    }
}
