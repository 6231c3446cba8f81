/*
 * Hooks WorkoutsQuickActionsWidget into dagger-android injection. An entry keyed by the widget
 * class maps to the nested Factory. On injection the factory builds a subcomponent from
 * WorkoutsQuickActionsWidgetModule for that widget instance, so objects scoped to ScreenScope are
 * created once per injected widget and reused only within its graph.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AdvancedWorkoutsBindingModule.bindWorkoutsQuickActionsWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the WorkoutsQuickActionsWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = AdvancedWorkoutsBindingModule_BindWorkoutsQuickActionsWidget.WorkoutsQuickActionsWidgetSubcomponent.class)
public abstract class AdvancedWorkoutsBindingModule_BindWorkoutsQuickActionsWidget {
  private AdvancedWorkoutsBindingModule_BindWorkoutsQuickActionsWidget() {}

  @Binds
  @IntoMap
  @ClassKey(WorkoutsQuickActionsWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutsQuickActionsWidgetSubcomponent.Factory builder);

  /**
   * The subcomponent sees the bindings of its parent component, plus
   * WorkoutsQuickActionsWidgetModule and the widget instance passed to the factory.
   */
  @Subcomponent(modules = WorkoutsQuickActionsWidgetModule.class)
  @ScreenScope
  public interface WorkoutsQuickActionsWidgetSubcomponent extends AndroidInjector<WorkoutsQuickActionsWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkoutsQuickActionsWidget> {
    }
  }
}
