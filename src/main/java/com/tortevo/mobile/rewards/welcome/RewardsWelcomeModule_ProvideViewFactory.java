/*
 * Binds the IRewardsWelcomeView interface through RewardsWelcomeModule.provideView: get resolves a
 * concrete RewardsWelcomeView and returns whatever the module method makes of it, after checking
 * that it is not null.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.view.IRewardsWelcomeView;
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWelcomeModule_ProvideViewFactory implements Factory<IRewardsWelcomeView> {
  private final RewardsWelcomeModule module;

  /**
   * RewardsWelcomeActivity_MembersInjector is also supplied a RewardsWelcomeView, which it injects
   * without going through this interface binding.
   */
  private final Provider<RewardsWelcomeView> viewProvider;

  public RewardsWelcomeModule_ProvideViewFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsWelcomeView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsWelcomeModule_ProvideViewFactory create(RewardsWelcomeModule module,
      Provider<RewardsWelcomeView> viewProvider) {
    return new RewardsWelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsWelcomeView provideView(RewardsWelcomeModule instance,
      RewardsWelcomeView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
