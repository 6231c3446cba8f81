/*
 * Exposes the concrete ChallengeRewardView under the IChallengeRewardView interface by routing it
 * through ChallengeRewardModule.provideView. Code that asks for the interface receives whatever
 * the module returns.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRewardModule_ProvideViewFactory implements Factory<IChallengeRewardView> {
  private final ChallengeRewardModule module;

  private final Provider<ChallengeRewardView> viewProvider;

  public ChallengeRewardModule_ProvideViewFactory(ChallengeRewardModule module,
      Provider<ChallengeRewardView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeRewardView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengeRewardModule_ProvideViewFactory create(ChallengeRewardModule module,
      Provider<ChallengeRewardView> viewProvider) {
    return new ChallengeRewardModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeRewardView provideView(ChallengeRewardModule instance,
      ChallengeRewardView view) {
    // Throws NullPointerException when the module's provideView returns null, instead of passing
    // null on as the view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
