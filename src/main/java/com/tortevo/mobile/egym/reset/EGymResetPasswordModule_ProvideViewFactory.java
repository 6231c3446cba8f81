/*
 * Exposes the concrete EGymResetPasswordView as IEGymResetPasswordView by sending it through the
 * module's provideView method. get() fetches the view from viewProvider on each call, while the
 * module instance is fixed when the factory is created.
 */
package com.tortevo.mobile.egym.reset;

import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView;
import com.tortevo.mobile.egym.reset.view.IEGymResetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymResetPasswordModule_ProvideViewFactory implements Factory<IEGymResetPasswordView> {
  private final EGymResetPasswordModule module;

  private final Provider<EGymResetPasswordView> viewProvider;

  public EGymResetPasswordModule_ProvideViewFactory(EGymResetPasswordModule module,
      Provider<EGymResetPasswordView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEGymResetPasswordView get() {
    return provideView(module, viewProvider.get());
  }

  public static EGymResetPasswordModule_ProvideViewFactory create(EGymResetPasswordModule module,
      Provider<EGymResetPasswordView> viewProvider) {
    return new EGymResetPasswordModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEGymResetPasswordView provideView(EGymResetPasswordModule instance,
      EGymResetPasswordView view) {
    // Throws a NullPointerException if the module method returns null, so no consumer of
    // IEGymResetPasswordView is given a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
