/*
 * Factory for the IDataView2<EGymSetNewPasswordViewModel> binding, the data-view face of the same
 * EGymSetNewPasswordView class that ProvideGymViewFactory exposes. get() asks viewProvider for a
 * view on every call and passes it through the module unchanged.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideViewFactory implements Factory<IDataView2<EGymSetNewPasswordViewModel>> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordView> viewProvider;

  public EGymSetNewPasswordModule_ProvideViewFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymSetNewPasswordViewModel> get() {
    // Whether this binding and the IEGymSetNewPasswordView binding share one instance depends on
    // what viewProvider returns, not on this factory.
    return provideView(module, viewProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideViewFactory create(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordView> viewProvider) {
    return new EGymSetNewPasswordModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<EGymSetNewPasswordViewModel> provideView(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordView view) {
    // A null from viewProvider comes back from the module unchanged and is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
