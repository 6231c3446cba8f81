package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.MockAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * Screen module of the latest workouts list on the activity levels screen. It reuses the history
 * list adapter; the adapter's row actions go to the mock listener, which forwards the taps to
 * this screen's presenter.
 */
@Module
open class ActivityLevelsWorkoutsHistoryListModule : BaseFragmentFeatureModule<ActivityLevelsWorkoutsHistoryListFragment>() {

    @Provides
    open fun provideNavigation(fragment: ActivityLevelsWorkoutsHistoryListFragment): IActivityLevelsWorkoutsHistoryListNavigation = fragment

    @Provides
    open fun provideActionsListener(presenter: ActivityLevelsWorkoutsHistoryListPresenter): IActivityLevelsWorkoutsHistoryListActionsListener = presenter

    @Provides
    open fun provideHistoryListActionsListener(listener: MockAdvancedWorkoutsHistoryListActionsListener): IAdvancedWorkoutsHistoryListActionsListener = listener

    /**
     * One adapter per screen, shared by the view (which shows it) and the presenter (which fills
     * it).
     */
    @Provides
    @ScreenScope
    open fun provideListAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter = adapter

    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase = useCase
}
