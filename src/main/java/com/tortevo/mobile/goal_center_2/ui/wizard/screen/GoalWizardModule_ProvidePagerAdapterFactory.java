/*
 * Supplies IGoalWizardPagerAdapter by passing a concrete GoalWizardPagerAdapter to
 * GoalWizardModule. get() draws the adapter from its provider and calls the static
 * providePagerAdapter, which invokes the module method and throws on null. A new provider lookup
 * happens on every get(), so sharing follows the provider's scope.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvidePagerAdapterFactory implements Factory<IGoalWizardPagerAdapter> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardPagerAdapter> adapterProvider;

  public GoalWizardModule_ProvidePagerAdapterFactory(GoalWizardModule module,
      Provider<GoalWizardPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalWizardPagerAdapter get() {
    return providePagerAdapter(module, adapterProvider.get());
  }

  public static GoalWizardModule_ProvidePagerAdapterFactory create(GoalWizardModule module,
      Provider<GoalWizardPagerAdapter> adapterProvider) {
    return new GoalWizardModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the pager adapter handed out is
   * never null.
   */
  public static IGoalWizardPagerAdapter providePagerAdapter(GoalWizardModule instance,
      GoalWizardPagerAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.providePagerAdapter(adapter));
  }
}
