/*
 * Factory exposing EGymSetNewPasswordView as IEGymSetNewPasswordView, the type the validators
 * factory uses to read the new password. get() fetches a view from its provider on each call and
 * passes it through the module's provideGymView, which returns it unchanged.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;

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
    return provideGymView(module, viewProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideGymViewFactory create(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordView> viewProvider) {
    return new EGymSetNewPasswordModule_ProvideGymViewFactory(module, viewProvider);
  }

  public static IEGymSetNewPasswordView provideGymView(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordView view) {
    // Because the module returns its argument unchanged, a null from viewProvider surfaces here as
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGymView(view));
  }
}
