/*
 * Dagger module that wires the workout tracking screen. It reads the launch Arguments parcel from
 * the activity intent, reshapes it for the presenter, and binds screen interfaces to concrete
 * types: the presenter handles actions, the activity handles navigation, and the track list
 * adapter serves both as list adapter and as swipe/drag touch adapter. It also builds an
 * activity-result use case that opens the workouts list and returns the chosen exercises. Every
 * provider is open, so a subclass can override any single binding.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
internal open class AdvancedWorkoutsTrackModule : BaseActivityFeatureModule<AdvancedWorkoutsTrackActivity>() {

    /**
     * The !! throws a NullPointerException when the activity was started without the EXTRA_ARGS
     * parcel, so every launch of the tracking activity must supply it.
     */
    @Provides
    open fun provideActivityArgs(activity: AdvancedWorkoutsTrackActivity): AdvancedWorkoutsTrackActivity.Arguments =
        activity.intent.getParcelableExtra(AdvancedWorkoutsTrackActivity.EXTRA_ARGS)!!

    /**
     * The five values are passed by position, so their order must match the parameter order of
     * AdvancedWorkoutsTrackPresenterArguments.
     */
    @Provides
    open fun providePresenterArguments(activityArgs: AdvancedWorkoutsTrackActivity.Arguments): AdvancedWorkoutsTrackPresenterArguments =
        AdvancedWorkoutsTrackPresenterArguments(
            activityArgs.exercises,
            activityArgs.trainingPlanCode,
            activityArgs.isUseCaseCall,
            activityArgs.isQuickExercise,
            activityArgs.workoutsTrackTime)

    /**
     * Exercise details on this screen can be edited and their sets deleted while tracking.
     */
    @Provides
    open fun provideExerciseDetailArguments(): ExerciseDetailArguments =
        ExerciseDetailArguments(
            isEditable = true,
            isDeletable = true
        )

    /**
     * Rows of the track list can be both swiped and dragged.
     */
    @Provides
    open fun provideSwipeDragHelperArgs(): SwipeDragItemHelperCallback.Arguments = SwipeDragItemHelperCallback.Arguments(
        canSwipe = true,
        canDrag = true)

    /**
     * The anonymous use case sends AdvancedWorkoutsListArguments out to the workouts list activity
     * and receives the same type back, going through the shared ShadowActivityResult under the
     * name "addExercisesUseCase".
     */
    @Provides
    open fun provideAddExercisesUseCase(shadowActivityResult: ShadowActivityResult,
                                   context: Context):
            ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments> =
                object : ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>(
                        "addExercisesUseCase", shadowActivityResult) {
                    // The input must be non-null; a null input throws here, before any intent is
                    // built.
                    override fun convertModelToIntent(inputData: AdvancedWorkoutsListArguments?): Intent =
                            AdvancedWorkoutsListActivity.createIntent(context, inputData!!)

                    // Only a RESULT_OK result yields arguments; any other code, such as a
                    // cancelled screen, gives null.
                    override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsListArguments? =
                            if (inputData.resultCode == Activity.RESULT_OK) {
                                // The data!! throws if an OK result arrives without an intent,
                                // while a missing extra under this key still just returns null.
                                inputData.data!!.getParcelableExtra<AdvancedWorkoutsListArguments>("advanced_workouts_list_arguments")
                            } else {
                                null
                            }
                }

    /**
     * The presenter itself implements the actions listener, so view events reach it directly.
     */
    @Provides
    open fun provideActionsListener(presenter: AdvancedWorkoutsTrackPresenter): IAdvancedWorkoutsTrackActionsListener = presenter

    /**
     * The list adapter interface and the touch helper interface further down are both satisfied by
     * AdvancedWorkoutsTrackListAdapter.
     */
    @Provides
    open fun provideEditListAdapter(adapter: AdvancedWorkoutsTrackListAdapter): IAdvancedWorkoutsTrackListAdapter = adapter

    /**
     * The activity itself implements the navigation interface.
     */
    @Provides
    open fun provideNavigation(activity: AdvancedWorkoutsTrackActivity): IAdvancedWorkoutsTrackNavigation = activity

    @Provides
    open fun provideSwipeDragItemTouchHelperAdapter(adapter: AdvancedWorkoutsTrackListAdapter): SwipeDragItemTouchHelperAdapter = adapter

    @Provides
    open fun provideTemplateAdapter(exerciseDetailsAdapter: ExerciseDetailsDataAdapter): IExerciseTemplateDataAdapter = exerciseDetailsAdapter

    @Provides
    open fun provideWorkoutExerciseUserInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase = useCase
}
