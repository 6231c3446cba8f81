/*
 * Dagger factory that exposes EGymSetNewPasswordView as an IDataView2 typed over
 * EGymSetNewPasswordViewModel, by way of the module's provideView method. The view is resolved
 * from its provider on each get() call and handed to the module together with the stored module
 * instance.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.setpassword.view.EGymSetNewPasswordView;
import com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel;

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
    // Routes through the static provideView so the null check applies to injector requests too.
    return provideView(module, viewProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideViewFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordView> viewProvider) {
    return new EGymSetNewPasswordModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<EGymSetNewPasswordViewModel> provideView(
      EGymSetNewPasswordModule instance, EGymSetNewPasswordView view) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding never yields a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
