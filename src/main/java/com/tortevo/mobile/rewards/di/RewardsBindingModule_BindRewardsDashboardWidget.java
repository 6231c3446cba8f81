/*
 * Makes RewardsDashboardWidget injectable by class lookup. Its factory creates a subcomponent from
 * RewardsDashboardWidgetModule for each widget instance injected.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RewardsBindingModule.bindRewardsDashboardWidget (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardsDashboardWidget subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardsDashboardWidget.RewardsDashboardWidgetSubcomponent.class)
public abstract class RewardsBindingModule_BindRewardsDashboardWidget {
  /**
   * Not instantiable; Dagger needs only the declarations.
   */
  private RewardsBindingModule_BindRewardsDashboardWidget() {}

  /**
   * The key is the widget class itself, checked against the exact runtime class when injection
   * dispatches.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.widget.RewardsDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsDashboardWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.widget.RewardsDashboardWidgetModule.class)
  @ScreenScope
  public interface RewardsDashboardWidgetSubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.widget.RewardsDashboardWidget> {
    /**
     * Binds the widget passed to create() for its module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.widget.RewardsDashboardWidget> {
    }
  }
}
