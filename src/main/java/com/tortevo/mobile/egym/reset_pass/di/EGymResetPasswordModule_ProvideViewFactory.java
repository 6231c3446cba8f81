/*
 * Dagger factory for the IDataView2<EGymResetPasswordViewModel> binding. Each get() resolves a
 * concrete EGymResetPasswordView from its provider and passes it through the module's provideView.
 * That method returns the same view typed as the interface the presentation layer depends on.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.reset_pass.view.impl.EGymResetPasswordView;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymResetPasswordModule_ProvideViewFactory implements Factory<IDataView2<EGymResetPasswordViewModel>> {
  private final EGymResetPasswordModule module;

  private final Provider<EGymResetPasswordView> viewProvider;

  public EGymResetPasswordModule_ProvideViewFactory(EGymResetPasswordModule module,
      Provider<EGymResetPasswordView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymResetPasswordViewModel> get() {
    // The view comes from its provider on every call, so this factory adds no caching of its own.
    return provideView(module, viewProvider.get());
  }

  public static EGymResetPasswordModule_ProvideViewFactory create(EGymResetPasswordModule module,
      Provider<EGymResetPasswordView> viewProvider) {
    return new EGymResetPasswordModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<EGymResetPasswordViewModel> provideView(EGymResetPasswordModule instance,
      EGymResetPasswordView view) {
    // A null from the module causes a NullPointerException here rather than a null view being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
