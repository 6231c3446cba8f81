/*
 * Dagger Factory for IForgotPassNavigation. It delegates to the module's type-based choice between
 * the password and XID navigations.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ProvideForgotPassNavigationFactory
    implements Factory<IForgotPassNavigation> {
  private final ForgotPassModule module;

  private final Provider<ForgotPassNavigation> forgotPassNavigationProvider;

  private final Provider<ForgotXidNavigation> forgotXidNavigationProvider;

  public ForgotPassModule_ProvideForgotPassNavigationFactory(
      ForgotPassModule module,
      Provider<ForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotXidNavigation> forgotXidNavigationProvider) {
    this.module = module;
    this.forgotPassNavigationProvider = forgotPassNavigationProvider;
    this.forgotXidNavigationProvider = forgotXidNavigationProvider;
  }

  @Override
  public IForgotPassNavigation get() {
    // Both navigation providers are called on every get, so both objects are created even though
    // the module keeps only one, the XID one for TYPE_XID and the password one otherwise.
    return provideForgotPassNavigation(module, forgotPassNavigationProvider.get(), forgotXidNavigationProvider.get());
  }

  public static ForgotPassModule_ProvideForgotPassNavigationFactory create(
      ForgotPassModule module,
      Provider<ForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotXidNavigation> forgotXidNavigationProvider) {
    return new ForgotPassModule_ProvideForgotPassNavigationFactory(module, forgotPassNavigationProvider, forgotXidNavigationProvider);
  }

  public static IForgotPassNavigation provideForgotPassNavigation(ForgotPassModule instance,
      ForgotPassNavigation forgotPassNavigation, ForgotXidNavigation forgotXidNavigation) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception instead of
    // a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPassNavigation(forgotPassNavigation, forgotXidNavigation));
  }
}
