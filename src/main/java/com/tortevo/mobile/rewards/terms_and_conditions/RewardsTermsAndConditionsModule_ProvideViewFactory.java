/*
 * Binds IRewardsTermsAndConditionsView through the module's provideView method: the stored
 * provider builds the concrete RewardsTermsAndConditionsView, and get() passes it with the module
 * to the static provideView, which returns the module's result after a null check.
 */
package com.tortevo.mobile.rewards.terms_and_conditions;

import com.tortevo.mobile.rewards.terms_and_conditions.view.IRewardsTermsAndConditionsView;
import com.tortevo.mobile.rewards.terms_and_conditions.view.RewardsTermsAndConditionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsTermsAndConditionsModule_ProvideViewFactory implements Factory<IRewardsTermsAndConditionsView> {
  private final RewardsTermsAndConditionsModule module;

  /**
   * Supplies the concrete view that the module turns into the interface-typed binding.
   */
  private final Provider<RewardsTermsAndConditionsView> viewProvider;

  public RewardsTermsAndConditionsModule_ProvideViewFactory(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsTermsAndConditionsView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsTermsAndConditionsModule_ProvideViewFactory create(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermsAndConditionsView> viewProvider) {
    return new RewardsTermsAndConditionsModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module's provideView returns null.
   */
  public static IRewardsTermsAndConditionsView provideView(RewardsTermsAndConditionsModule instance,
      RewardsTermsAndConditionsView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
