/*
 * Binds the IRewardClaimView interface. get takes a concrete RewardClaimView from its provider and
 * passes it to RewardClaimModule.provideView. The module's result serves anyone who asks for the
 * interface.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.claim.view.IRewardClaimView;
import com.tortevo.mobile.rewards.claim.view.RewardClaimView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideViewFactory implements Factory<IRewardClaimView> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimView> viewProvider;

  public RewardClaimModule_ProvideViewFactory(RewardClaimModule module,
      Provider<RewardClaimView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardClaimView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardClaimModule_ProvideViewFactory create(RewardClaimModule module,
      Provider<RewardClaimView> viewProvider) {
    return new RewardClaimModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardClaimView provideView(RewardClaimModule instance, RewardClaimView view) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
