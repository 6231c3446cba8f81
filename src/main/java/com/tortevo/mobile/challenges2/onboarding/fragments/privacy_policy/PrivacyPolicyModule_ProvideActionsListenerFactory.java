/*
 * Dagger factory that supplies the PrivacyPolicyActionsListener by passing the
 * PrivacyPolicyPresenter to PrivacyPolicyModule.provideActionsListener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvideActionsListenerFactory implements Factory<PrivacyPolicyActionsListener> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyPresenter> presenterProvider;

  public PrivacyPolicyModule_ProvideActionsListenerFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivacyPolicyActionsListener get() {
    // The presenter is obtained from its provider on each get, so whether listeners share one
    // presenter depends on that provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static PrivacyPolicyModule_ProvideActionsListenerFactory create(
      PrivacyPolicyModule module, Provider<PrivacyPolicyPresenter> presenterProvider) {
    return new PrivacyPolicyModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static PrivacyPolicyActionsListener provideActionsListener(PrivacyPolicyModule instance,
      PrivacyPolicyPresenter presenter) {
    // A null result from the module triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
