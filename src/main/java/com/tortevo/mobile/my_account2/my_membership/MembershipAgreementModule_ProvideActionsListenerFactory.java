/*
 * Supplies the IMembershipAgreementActionsListener binding by passing the
 * MembershipAgreementPresenter from presenterProvider to
 * MembershipAgreementModule.provideActionsListener. A null is rejected. The factory keeps no
 * instance, so each get() resolves the presenter and calls the module again. Whether the listener
 * shares state with other users of the presenter depends on presenterProvider.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener;
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipAgreementModule_ProvideActionsListenerFactory
    implements Factory<IMembershipAgreementActionsListener> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementPresenter> presenterProvider;

  public MembershipAgreementModule_ProvideActionsListenerFactory(
      MembershipAgreementModule module, Provider<MembershipAgreementPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMembershipAgreementActionsListener get() {
    // The presenter is fetched before the module call. A failure in presenterProvider means
    // provideActionsListener is never invoked.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MembershipAgreementModule_ProvideActionsListenerFactory create(
      MembershipAgreementModule module, Provider<MembershipAgreementPresenter> presenterProvider) {
    return new MembershipAgreementModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * This is a static entry for a caller that already holds the presenter. A null from the module
   * is reported as a NullPointerException by checkNotNullFromProvides.
   */
  public static IMembershipAgreementActionsListener provideActionsListener(
      MembershipAgreementModule instance, MembershipAgreementPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
