/*
 * Supplies the earn-rules actions listener by passing a presenter to the module, which builds the
 * listener from it. Every get call takes the presenter from its provider at that moment. The
 * module's return value goes through a not-null check, so a null result throws an exception
 * instead of reaching consumers such as the adapter.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideActionsListenerFactory implements Factory<RewardsEarnRulesActionsListener> {
  private final RewardsEarnRulesModule module;

  private final Provider<RewardsEarnRulesPresenter> presenterProvider;

  public RewardsEarnRulesModule_ProvideActionsListenerFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsEarnRulesActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideActionsListenerFactory create(
      RewardsEarnRulesModule module, Provider<RewardsEarnRulesPresenter> presenterProvider) {
    return new RewardsEarnRulesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static, so a caller that already holds a presenter can run the module method without building
   * a factory.
   */
  public static RewardsEarnRulesActionsListener provideActionsListener(RewardsEarnRulesModule instance,
      RewardsEarnRulesPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
