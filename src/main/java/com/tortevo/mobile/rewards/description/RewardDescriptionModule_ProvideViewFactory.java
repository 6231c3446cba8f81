/*
 * Exposes the concrete RewardDescriptionView as the IRewardDescriptionView interface by routing it
 * through the module's provideView. get() fetches the view from its provider, and the static
 * provideView does the conversion.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.description.view.IRewardDescriptionView;
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideViewFactory implements Factory<IRewardDescriptionView> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionView> viewProvider;

  public RewardDescriptionModule_ProvideViewFactory(RewardDescriptionModule module,
      Provider<RewardDescriptionView> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardDescriptionView get() {  
    return provideView(module, viewProvider.get());
  }

  public static RewardDescriptionModule_ProvideViewFactory create(RewardDescriptionModule module,
      Provider<RewardDescriptionView> viewProvider) {  
    return new RewardDescriptionModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardDescriptionView provideView(RewardDescriptionModule instance,
      RewardDescriptionView view) {  
    // The module's result is checked for null here, so asking for the interface fails with an
    // exception rather than yielding null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
