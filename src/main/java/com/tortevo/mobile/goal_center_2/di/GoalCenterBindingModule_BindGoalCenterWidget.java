/*
 * Supplies the injector for GoalCenterWidget through the same class-keyed map the screens use. Its
 * subcomponent uses GoalCenterWidgetModule under @ScreenScope, and the factory bound below is the
 * map value.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of GoalCenterBindingModule.bindGoalCenterWidget (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalCenterWidget subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalCenterWidget.GoalCenterWidgetSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalCenterWidget {
  private GoalCenterBindingModule_BindGoalCenterWidget() {}

  /**
   * The map key is exactly the GoalCenterWidget class, so an instance of a subclass would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCenterWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidgetModule.class)
  @ScreenScope
  public interface GoalCenterWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget> {
    /**
     * Adds no methods of its own; create comes from the inherited interface.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget> {
    }
  }
}
