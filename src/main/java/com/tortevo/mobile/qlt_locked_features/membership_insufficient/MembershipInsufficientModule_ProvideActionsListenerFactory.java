/*
 * Supplies the actions listener for the membership-insufficient screen. It resolves a presenter
 * and hands it to MembershipInsufficientModule.provideActionsListener. get() delegates to the
 * static provideActionsListener, so code that already holds a module and a presenter can get the
 * same result without a factory instance.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInsufficientModule_ProvideActionsListenerFactory implements Factory<MembershipInsufficientActionsListener> {
  private final MembershipInsufficientModule module;

  private final Provider<MembershipInsufficientPresenter> presenterProvider;

  public MembershipInsufficientModule_ProvideActionsListenerFactory(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MembershipInsufficientActionsListener get() {
    // The presenter is resolved before the module is asked, so any failure in building the
    // presenter surfaces before the module method runs.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MembershipInsufficientModule_ProvideActionsListenerFactory create(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientPresenter> presenterProvider) {
    return new MembershipInsufficientModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static MembershipInsufficientActionsListener provideActionsListener(
      MembershipInsufficientModule instance, MembershipInsufficientPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null listener therefore fails here, at injection time, rather than later when the listener
    // is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
