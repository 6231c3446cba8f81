/*
 * Wires the history list screen for Dagger. It turns the fragment's argument bundle into the
 * presenter's Arguments and binds interfaces to their concrete classes: the fragment as
 * navigation, the presenter as actions listener, plus the use cases and the data adapter. It also
 * provides two named sets, WEEKLY and MONTHLY, each made of an adapter, a swipe callback and an
 * interface view of that adapter. Because the named adapter providers are @ScreenScope, the swipe
 * callback and the interface binding under one name share a single adapter instance for the
 * screen's lifetime.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.content.Context

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The weekly and monthly lists each have their own adapter and swipe callback, told apart by these
 * names.
 */
const val WEEKLY = "weekly"
const val MONTHLY = "monthly"

@Module
open class AdvancedWorkoutsHistoryListModule: BaseFragmentFeatureModule<AdvancedWorkoutsHistoryListFragment>() {

    @Provides
    fun providePresenterArguments(fragment: AdvancedWorkoutsHistoryListFragment): AdvancedWorkoutsHistoryListPresenter.Arguments {
        // The bundle may be null. In that case pendingOfflineExercise falls back to false and
        // activityLevelsOnboarding to null; an absent key in a present bundle gives the same two
        // values.
        val args = fragment.arguments
        return AdvancedWorkoutsHistoryListPresenter.Arguments(
            pendingOfflineExercise = args?.getBoolean(AdvancedWorkoutsHistoryListFragment.PARAM_PENDING_OFFLINE_EXERCISE) ?: false,
            activityLevelsOnboarding = args?.getParcelable(AdvancedWorkoutsHistoryListFragment.PARAM_ACTIVITY_LEVELS_ONBOARDING)
        )
    }

    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsHistoryListFragment) : IAdvancedWorkoutsHistoryListNavigation {
        // Navigation calls made through this interface are handled by the fragment, which starts
        // activities or shows dialogs.
        return fragment
    }

    @Provides
    fun provideOfflineUseCase(useCase: AdvancedWorkoutsRemoveOfflineUseCase) : IAdvancedWorkoutsRemoveOfflineUseCase {
        // The concrete use case comes from Dagger's own binding for that class; this provider only
        // exposes it under its interface type.
        return useCase
    }

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase) : IAdvancedWorkoutsHistoryListUseCase {
        // Same interface-to-concrete binding as the offline use case above.
        return useCase
    }

    /*------------------------------------------------< Weekly History List >------------------------------------------------*/

    @Provides
    @ScreenScope
    @Named(WEEKLY)
    fun provideWeeklyHistoryListAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): AdvancedWorkoutsHistoryListAdapter {
        // @ScreenScope caches the first adapter returned here under WEEKLY, so the weekly swipe
        // callback and the weekly interface binding below both receive that cached instance.
        return adapter
    }

    @Provides
    @ScreenScope
    @Named(WEEKLY)
    fun provideWeeklySwipeDragItemHelperCallback(
        context: Context,
        arguments: SwipeDragItemHelperCallback.Arguments,
        @Named(WEEKLY) adapter: AdvancedWorkoutsHistoryListAdapter
    ): SwipeDragItemHelperCallback {
        // The callback keeps the WEEKLY adapter, so swipes on the weekly list act on the same
        // adapter instance that the weekly interface binding exposes. The Arguments come from the
        // unscoped generic provider below.
        return SwipeDragItemHelperCallback(context, arguments, adapter)
    }

    @Provides
    @ScreenScope
    @Named(WEEKLY)
    fun provideWeeklyIHistoryListAdapter(@Named(WEEKLY) adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter {
        // This returns the same WEEKLY adapter under its interface type, so consumers asking for
        // IAdvancedWorkoutsHistoryListAdapter by name see the adapter the swipe callback uses.
        return adapter
    }

    /*------------------------------------------------< Weekly History List >------------------------------------------------*/

    /*------------------------------------------------< Monthly History List >------------------------------------------------*/

    @Provides
    @ScreenScope
    @Named(MONTHLY)
    fun provideMonthlyHistoryListAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): AdvancedWorkoutsHistoryListAdapter {
        // This is cached under MONTHLY, apart from the WEEKLY one, so the monthly callback and
        // interface binding share their own adapter.
        return adapter
    }

    @Provides
    @ScreenScope
    @Named(MONTHLY)
    fun provideMonthlySwipeDragItemHelperCallback(
        context: Context,
        arguments: SwipeDragItemHelperCallback.Arguments,
        @Named(MONTHLY) adapter: AdvancedWorkoutsHistoryListAdapter
    ): SwipeDragItemHelperCallback {
        // This mirrors the weekly callback but takes the MONTHLY adapter, so swipes on the monthly
        // list reach only that adapter.
        return SwipeDragItemHelperCallback(context, arguments, adapter)
    }

    @Provides
    @ScreenScope
    @Named(MONTHLY)
    fun provideMonthlyIHistoryListAdapter(@Named(MONTHLY) adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter {
        // Interface view of the MONTHLY adapter instance.
        return adapter
    }

    /*------------------------------------------------< Monthly History List >------------------------------------------------*/

    /*------------------------------------------------< Generic History List >------------------------------------------------*/

    @Provides
    fun provideSwipeDragHelperArgs(): SwipeDragItemHelperCallback.Arguments =
        SwipeDragItemHelperCallback.Arguments(true, false)

    /*------------------------------------------------< Generic History List >------------------------------------------------*/

    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsHistoryListPresenter): IAdvancedWorkoutsHistoryListActionsListener {
        // List item actions sent through this listener reach the presenter directly.
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsHistoryDataAdapter): Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel> {
        // The concrete data adapter is exposed only under the generic Adapter type with these two
        // type arguments, so consumers must ask for exactly that pairing.
        return adapter
    }
}
