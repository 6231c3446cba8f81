/*
 * Dagger factory that turns a PrivacyPolicyView into the IPrivacyPolicyView interface through
 * PrivacyPolicyModule.provideView.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.IPrivacyPolicyView;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvideViewFactory implements Factory<IPrivacyPolicyView> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyView> viewProvider;

  public PrivacyPolicyModule_ProvideViewFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IPrivacyPolicyView get() {
    // Each get asks viewProvider again, so whether one view instance is reused depends on that
    // provider's scope.
    return provideView(module, viewProvider.get());
  }

  public static PrivacyPolicyModule_ProvideViewFactory create(PrivacyPolicyModule module,
      Provider<PrivacyPolicyView> viewProvider) {
    return new PrivacyPolicyModule_ProvideViewFactory(module, viewProvider);
  }

  public static IPrivacyPolicyView provideView(PrivacyPolicyModule instance,
      PrivacyPolicyView view) {
    // Throws a NullPointerException if the module returns no view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
