/*
 * Dagger factory that exposes the concrete EGymSetNewPasswordView as IEGymSetNewPasswordView
 * through the module's provideGymView method. The view is resolved from its provider on each get()
 * call.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.egym.setpassword.view.EGymSetNewPasswordView;
import com.tortevo.mobile.egym.setpassword.view.IEGymSetNewPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideGymViewFactory implements Factory<IEGymSetNewPasswordView> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordView> viewProvider;

  public EGymSetNewPasswordModule_ProvideGymViewFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEGymSetNewPasswordView get() {
    // Delegates to the static provideGymView so direct callers and the injector share one path.
    return provideGymView(module, viewProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideGymViewFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordView> viewProvider) {
    return new EGymSetNewPasswordModule_ProvideGymViewFactory(module, viewProvider);
  }

  public static IEGymSetNewPasswordView provideGymView(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordView view) {
    // Rejects a null result from the module method with a NullPointerException, so the interface
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGymView(view));
  }
}
