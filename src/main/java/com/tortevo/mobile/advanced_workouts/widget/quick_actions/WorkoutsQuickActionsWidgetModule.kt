/*
 * Dagger bindings for the quick actions widget, mapping each interface its screen needs onto a
 * concrete class. The methods are open, so a subclass can replace any binding.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.QuickActionsWidgetUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Screen module of the quick actions dashboard widget: the widget navigates, and its presenter
 * handles both the widget's actions and the taps on the quick action tiles.
 */
@Module
open class WorkoutsQuickActionsWidgetModule : BaseFragmentFeatureModule<WorkoutsQuickActionsWidget>() {

    /**
     * The widget is its own navigation, so navigation calls land on the widget instance.
     */
    @Provides
    open fun provideNavigation(widget: WorkoutsQuickActionsWidget): IWorkoutsQuickActionsWidgetNavigation = widget

    /**
     * This binding and the next one both map a listener interface onto
     * WorkoutsQuickActionsWidgetPresenter, so widget actions and tile taps reach the same
     * presenter class.
     */
    @Provides
    open fun provideWidgetActionsListener(presenter: WorkoutsQuickActionsWidgetPresenter): IWorkoutsQuickActionsWidgetActionsListener = presenter

    @Provides
    open fun provideQuickActionsAdapterListener(presenter: WorkoutsQuickActionsWidgetPresenter): IAdvancedQuickActionsAdapterActionsListener = presenter

    /**
     * Code that depends on IQuickActionsWidgetUseCase receives QuickActionsWidgetUseCase.
     */
    @Provides
    open fun provideWidgetUseCase(useCase: QuickActionsWidgetUseCase): IQuickActionsWidgetUseCase = useCase
}
