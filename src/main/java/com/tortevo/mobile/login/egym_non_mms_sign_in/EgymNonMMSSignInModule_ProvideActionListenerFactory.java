/*
 * Exposes the sign-in presenter to Dagger under its IEgymNonMMSSignInActionListener interface.
 * get() resolves an EgymNonMMSSignInPresenter and passes it with the stored module to
 * provideActionListener, which delegates to the module's method of the same name and rejects a
 * null result.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSSignInModule_ProvideActionListenerFactory implements Factory<IEgymNonMMSSignInActionListener> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSignInPresenter> presenterProvider;

  public EgymNonMMSSignInModule_ProvideActionListenerFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSignInPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEgymNonMMSSignInActionListener get() {
    // The presenter is resolved on every call, so whether each listener wraps the same presenter
    // depends on how presenterProvider is bound.
    return provideActionListener(module, presenterProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideActionListenerFactory create(
      EgymNonMMSSignInModule module, Provider<EgymNonMMSSignInPresenter> presenterProvider) {
    return new EgymNonMMSSignInModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IEgymNonMMSSignInActionListener provideActionListener(EgymNonMMSSignInModule instance,
      EgymNonMMSSignInPresenter presenter) {
    // Throws a NullPointerException if the module returns null for the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
