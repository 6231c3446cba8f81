/*
 * Wires the list screen's dependencies for Dagger. The activity's intent extra becomes the
 * presenter arguments, and each interface is bound to one concrete class. The activity itself
 * serves as the navigation and the presenter as the actions listener, so adapter clicks reach the
 * presenter and its navigation calls come back to the activity.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class TrainingPlansListModule: BaseActivityFeatureModule<TrainingPlansListActivity>() {

    @Provides
    open fun provideActivityArgs(activity: TrainingPlansListActivity): TrainingPlansListActivityArgs {
        // Throws NullPointerException if the intent has no ARGUMENTS extra, which happens whenever
        // the activity is started without createIntent.
        return activity.intent.getParcelableExtra(TrainingPlansListActivity.ARGUMENTS)!!
    }

    @Provides
    open fun providePresenterArgs(activityArgs: TrainingPlansListActivityArgs): TrainingPlansListPresenterArgs {
        // Copies both fields unchanged into the presenter's own argument type.
        return TrainingPlansListPresenterArgs(activityArgs.templatesType, activityArgs.groupName)

    }

    @Provides
    open fun provideActionsListener(presenter: TrainingPlansListPresenter): ITrainingPlansListActionsListener {
        // Item selections that the list adapter reports through this interface go to the
        // presenter.
        return presenter
    }

    @Provides
    open fun provideAdapter(adapter: TrainingPlansListAdapter): ITrainingPlansListAdapter {
        return adapter
    }

    @Provides
    open fun provideDataAdapter(adapter: TemplatesListDataAdapter): Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> {
        return adapter
    }

    @Provides
    open fun provideNavigation(activity: TrainingPlansListActivity): ITrainingPlansListNavigation {
        // Navigation calls such as goToTrainingPlanDetails and goBack land on the activity being
        // injected.
        return activity
    }

    @Provides
    open fun provideUseCase(useCase: TrainingPlansListUseCase): ITrainingPlansListUseCase {
        return useCase
    }
}
