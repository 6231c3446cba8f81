/*
 * Dagger module for the training plan details screen, adding CommonModularUseCases on top of the
 * base activity feature module. It rebuilds the screen arguments from the activity's intent extra.
 * It binds each screen interface to its concrete class, with the activity as navigation and the
 * presenter as actions listener. It also builds two ActivityResultUseCase objects on
 * ShadowActivityResult: one opens the template editor and returns the edited plan, the other opens
 * a privacy lock screen. Offline and online detail use cases share one interface and are told
 * apart only by qualifier annotations.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import com.tortevo.mobile.inject.modules.CommonModularUseCases
import dagger.Module
import dagger.Provides

@Module(includes = [CommonModularUseCases::class])
open class TrainingPlansDetailsModule : BaseActivityFeatureModule<TrainingPlansDetailsActivity>() {

    @Provides
    open fun provideArguments(activity: TrainingPlansDetailsActivity): TrainingPlansDetailsArguments {
        // The non-null assertion throws if the intent lacks EXTRA_PLAN.
        // TrainingPlansDetailsActivity.createIntent always supplies it.
        return TrainingPlansDetailsArguments(
                activity.intent.getParcelableExtra<TrainingPlanWithExercisesDatabase>(TrainingPlansDetailsActivity.EXTRA_PLAN)!!
        )
    }

    @Provides
    open fun provideEditTemplateUseCase(shadowActivityResult: ShadowActivityResult,
                                        context: Context): ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> {
        // The string passed here names this use case to ShadowActivityResult, alongside
        // "privacyActivityResultUseCase" below.
        return object : ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>(
                "editTemplateUseCase", shadowActivityResult
        ) {
            override fun convertModelToIntent(inputData: TrainingPlanWithExercises?): Intent {
                // A null input is replaced by a freshly constructed TrainingPlanWithExercises, so
                // the editor always receives a plan object.
                return CreateTemplateActivity.createIntent(context,
                        CreateTemplateActivityArgs(inputData ?: TrainingPlanWithExercises(), 1))
            }

            /**
             * Only RESULT_OK yields a value, read from the "EXTRA_TRAINING_PLAN" extra. A
             * cancelled result, or an OK result with no data or no such extra, gives null.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): TrainingPlanWithExercises? =
                    if (inputData.resultCode == Activity.RESULT_OK) {
                        inputData.data?.getParcelableExtra<TrainingPlanWithExercises>("EXTRA_TRAINING_PLAN")
                    } else null
        }
    }

    @Provides
    fun providePrivacyActivityResultUseCase(
            tortevoIntentFactory: ITortevoIntentsFactory,
            shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<Void, Void> {
        // Input and output are both Void, so this use case only launches the privacy-locked screen
        // for "trainerTemplates".
        return object : ActivityResultUseCase<Void, Void>("privacyActivityResultUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?) =
                    tortevoIntentFactory.privacyLockedActivityIntent("trainerTemplates")

            /**
             * The result is discarded: whatever the result code, the conversion returns null.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? = null
        }
    }


    /**
     * The presenter itself serves as the actions listener, so interactions reported through this
     * interface go straight to it.
     */
    @Provides
    open fun provideActionsListener(presenter: TrainingPlansDetailsPresenter):
            ITrainingPlansDetailsActionsListener =
            presenter

    @Provides
    open fun provideDataAdapter(adapter: TrainingPlansDetailsDataAdapter):
            ITrainingPlansDetailsDataAdapter =
            adapter

    @Provides
    open fun provideListAdapter(adapter: TrainingPlansDetailsListAdapter):
            ITrainingPlansDetailsListAdapter =
            adapter

    /**
     * Navigation resolves to the activity being injected, which implements
     * ITrainingPlansDetailsNavigation.
     */
    @Provides
    open fun provideNavigation(activity: TrainingPlansDetailsActivity):
            ITrainingPlansDetailsNavigation =
            activity

    @Provides
    @OfflineUseCase
    open fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase =
            useCase

    @Provides
    @OnlineUseCase
    open fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase =
            useCase

    /**
     * Binds the template interface to TemplateInteractor for anything on this screen that asks for
     * ITemplateInteractor.
     */
    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor =
            interactor

}
