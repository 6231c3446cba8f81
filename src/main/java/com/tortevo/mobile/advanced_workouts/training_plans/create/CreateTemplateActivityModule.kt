/*
 * Dagger bindings for the template editor. The activity's intent supplies the arguments, and these
 * are narrowed into the presenter's arguments. CreateTemplatePresenter is offered both as the
 * editor's action listener and as the tracking list's actions listener, and the activity serves as
 * both navigation and toolbar view. The tracking list adapter is bound under two interfaces. The
 * template details use case has an online and an offline variant, told apart by qualifiers. Adding
 * exercises goes through an activity-result use case that opens the exercise library and converts
 * what it sends back.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.CreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.CreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

/**
 * Bindings of the template editor, which shows its exercises in the tracking list.
 */
@Module(includes = [CommonModularUseCases::class])
internal open class CreateTemplateActivityModule : BaseActivityFeatureModule<CreateTemplateActivity>() {

    /**
     * Throws a NullPointerException when the activity was started without EXTRA_ARGS, so every
     * launch has to go through CreateTemplateActivity.createIntent.
     */
    @Provides
    open fun provideActivityArgs(activity: CreateTemplateActivity): CreateTemplateActivityArgs =
        activity.intent.getParcelableExtra(CreateTemplateActivity.EXTRA_ARGS)!!

    /**
     * Passes only the template and its flow type to the presenter, not the whole arguments object.
     */
    @Provides
    open fun providePresenterArgs(args: CreateTemplateActivityArgs): CreateTemplatePresenterArgs =
        CreateTemplatePresenterArgs(args.trainingPlanWithExercises, args.flowType)

    /**
     * The editor reuses the tracking list, so its presenter also receives that list's actions.
     */
    @Provides
    open fun provideTrackActionsListener(presenter: CreateTemplatePresenter): IAdvancedWorkoutsTrackActionsListener = presenter

    @Provides
    open fun provideActionListener(presenter: CreateTemplatePresenter): ICreateTemplateActionListener = presenter

    /**
     * The activity implements both interfaces, so the presenter reaches the screen's navigation
     * and toolbar only through them.
     */
    @Provides
    open fun provideNavigation(activity: CreateTemplateActivity): ICreateTemplateNavigation = activity

    @Provides
    open fun provideToolbarView(activity: CreateTemplateActivity): ICreateTemplateToolbarView = activity

    @Provides
    open fun provideUseCase(useCase: CreateTemplateUseCase): ICreateTemplateUseCase = useCase

    @Provides
    open fun provideDataAdapter(adapter: CreateTemplateDataAdapter): ICreateTemplateDataAdapter = adapter

    /**
     * Both this binding and the swipe-drag binding below resolve to
     * AdvancedWorkoutsTrackListAdapter, so the touch helper acts on the adapter type that displays
     * the list.
     */
    @Provides
    open fun provideListAdapter(adapter: AdvancedWorkoutsTrackListAdapter): IAdvancedWorkoutsTrackListAdapter = adapter

    @Provides
    open fun provideSwipeDragItemTouchHelperAdapter(adapter: AdvancedWorkoutsTrackListAdapter): SwipeDragItemTouchHelperAdapter = adapter

    @Provides
    open fun provideSwipeDragHelperArgs(): SwipeDragItemHelperCallback.Arguments = SwipeDragItemHelperCallback.Arguments(true, true)

    /**
     * The template's values can be edited, and its exercises removed.
     */
    @Provides
    open fun provideExerciseDetailArguments(): ExerciseDetailArguments = ExerciseDetailArguments(true, true)

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor = interactor

    @Provides
    @OnlineUseCase
    open fun provideOnlineTemplateUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    @OfflineUseCase
    open fun provideOfflineTemplateUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    @Provides
    open fun provideWorkoutExerciseUserInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase = useCase

    /**
     * Opens the exercise library with the template's exercises (flow 1: the chosen exercises come
     * back; an eGym template stays within the eGym library) and returns the exercises chosen there.
     */
    @Provides
    open fun provideAddExercisesUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>> =
        object : ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>("addTemplateExercisesUseCase", shadowActivityResult) {
            // A null input opens the library with an empty list instead of failing. A template
            // with three exercises opens it with those three and flow value 1.
            override fun convertModelToIntent(inputData: List<AdvancedWorkoutsExercise>?): Intent =
                AdvancedWorkoutsListActivity.createIntent(context, AdvancedWorkoutsListArguments(inputData.orEmpty(), 1))

            // Any result other than RESULT_OK, such as leaving the library with back, yields null,
            // and so does a result without the ARGUMENTS extra. Only a confirmed choice produces a
            // list.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): List<AdvancedWorkoutsExercise>? =
                if (inputData.resultCode == Activity.RESULT_OK) {
                    inputData.data?.getParcelableExtra<AdvancedWorkoutsListArguments>(AdvancedWorkoutsListActivity.ARGUMENTS)?.exercises
                } else null
        }
}
