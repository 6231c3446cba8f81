/*
 * Supplies IMembershipVerificationActionListener by delegating to MembershipVerificationModule.
 * get() asks the presenter provider for a presenter, lets the module's provideActionListener
 * decide what to return and rejects a null result. The module instance is fixed at construction
 * and shared by every call.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener;
import com.tortevo.mobile.login.membership_verification.presenter.MembershipVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideActionListenerFactory implements Factory<IMembershipVerificationActionListener> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationPresenter> presenterProvider;

  public MembershipVerificationModule_ProvideActionListenerFactory(
      MembershipVerificationModule module,
      Provider<MembershipVerificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMembershipVerificationActionListener get() {
    // A presenter is requested on each call; whether it is the same object every time depends on
    // how presenterProvider scopes it, not on this factory.
    return provideActionListener(module, presenterProvider.get());
  }

  public static MembershipVerificationModule_ProvideActionListenerFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationPresenter> presenterProvider) {
    return new MembershipVerificationModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IMembershipVerificationActionListener provideActionListener(
      MembershipVerificationModule instance, MembershipVerificationPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of this binding never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
