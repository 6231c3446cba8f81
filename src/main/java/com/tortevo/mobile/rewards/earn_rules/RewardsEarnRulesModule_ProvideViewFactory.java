/*
 * Binds the earn-rules view interface to an instance taken from the concrete view provider. The
 * instance is routed through the module's provideView method and then a not-null check, which
 * throws if the module returns null.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.view.IRewardsEarnRulesView;
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideViewFactory implements Factory<IRewardsEarnRulesView> {
  private final RewardsEarnRulesModule module;

  private final Provider<RewardsEarnRulesView> viewProvider;

  public RewardsEarnRulesModule_ProvideViewFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsEarnRulesView get() {
    // Resolves the concrete view on each call. Whether that is a new object or a shared one
    // depends on how the view provider is bound.
    return provideView(module, viewProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideViewFactory create(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesView> viewProvider) {
    return new RewardsEarnRulesModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsEarnRulesView provideView(RewardsEarnRulesModule instance,
      RewardsEarnRulesView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
