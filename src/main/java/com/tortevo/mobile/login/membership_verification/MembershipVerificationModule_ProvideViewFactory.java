/*
 * Binds IMembershipVerificationView by passing the concrete MembershipVerificationView, resolved
 * from its provider, to the module's provideView. It then returns the null-checked result and
 * stores nothing beyond the module and the provider.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.view.IMembershipVerificationView;
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideViewFactory implements Factory<IMembershipVerificationView> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationView> viewProvider;

  public MembershipVerificationModule_ProvideViewFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMembershipVerificationView get() {
    // Every call asks viewProvider for a view, so repeated get() calls share one view only if that
    // provider scopes it.
    return provideView(module, viewProvider.get());
  }

  public static MembershipVerificationModule_ProvideViewFactory create(
      MembershipVerificationModule module, Provider<MembershipVerificationView> viewProvider) {
    return new MembershipVerificationModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMembershipVerificationView provideView(MembershipVerificationModule instance,
      MembershipVerificationView view) {
    // A null view from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
