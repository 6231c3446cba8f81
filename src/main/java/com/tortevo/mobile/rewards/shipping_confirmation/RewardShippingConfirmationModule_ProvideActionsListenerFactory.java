/*
 * Supplies a RewardShippingConfirmationActionsListener to Dagger by passing the presenter from its
 * provider to the module's provideActionsListener and rejecting a null result. The module is a
 * plain reference fixed at construction, so every get() goes through that same module instance.
 * The presenter, by contrast, is fetched from its provider on each call.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RewardShippingConfirmationModule_ProvideActionsListenerFactory implements Factory<RewardShippingConfirmationActionsListener> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationPresenter> presenterProvider;

  public RewardShippingConfirmationModule_ProvideActionsListenerFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardShippingConfirmationActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideActionsListenerFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationPresenter> presenterProvider) {
    return new RewardShippingConfirmationModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static so the same null-checked provision can run on a module and presenter without a factory
   * instance.
   */
  public static RewardShippingConfirmationActionsListener provideActionsListener(
      RewardShippingConfirmationModule instance,
      RewardShippingConfirmationPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing listener fails here instead of reaching the class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
