/*
 * Binds the extend goal fragment's dependencies to concrete types: the data adapter, a
 * screen-scoped picker adapter, the fragment itself as navigation, and its host activity as the
 * extension listener.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal

import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.ExtendGoalDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener
import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * The extend goal sheet: its picker of weeks, and the goal details screen that hosts it as the
 * listener of the chosen extension.
 */
@Module
class ExtendGoalModule : BaseFragmentFeatureModule<ExtendGoalFragment>() {

    @Provides
    fun provideDataAdapter(adapter: ExtendGoalDataAdapter): IExtendGoalDataAdapter = adapter

    /**
     * Scoped, so all injections within one fragment subcomponent share one GoalValuePickerAdapter.
     */
    @ScreenScope
    @Provides
    fun provideValuesAdapter(adapter: GoalValuePickerAdapter): IGoalValuePickerAdapter = adapter

    /**
     * The fragment handles goBack itself.
     */
    @Provides
    fun provideNavigation(fragment: ExtendGoalFragment): IExtendGoalNavigation = fragment

    /**
     * Null when the fragment has no activity or the activity does not implement the listener, so
     * consumers must handle a missing listener.
     */
    @Provides
    fun provideGoalExtendPeriodSelectedListener(fragment: ExtendGoalFragment): IGoalExtendPeriodSelectedListener? =
        fragment.activity as? IGoalExtendPeriodSelectedListener
}
