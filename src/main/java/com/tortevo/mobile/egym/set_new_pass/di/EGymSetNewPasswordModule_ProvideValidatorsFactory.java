/*
 * Factory for EGymNewPasswordValidators. It depends on a Context for the error strings and on the
 * IEGymSetNewPasswordView whose new password the match check compares against. get() resolves both
 * providers on each call and asks the module for a new validators object, so separate get() calls
 * never share one.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import android.content.Context;

import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideValidatorsFactory implements Factory<EGymNewPasswordValidators> {
  private final EGymSetNewPasswordModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IEGymSetNewPasswordView> viewProvider;

  public EGymSetNewPasswordModule_ProvideValidatorsFactory(EGymSetNewPasswordModule module,
      Provider<Context> contextProvider, Provider<IEGymSetNewPasswordView> viewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EGymNewPasswordValidators get() {
    // Both dependencies are resolved here, even though the view's new password is only read later
    // through the method reference.
    return provideValidators(module, contextProvider.get(), viewProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideValidatorsFactory create(
      EGymSetNewPasswordModule module, Provider<Context> contextProvider,
      Provider<IEGymSetNewPasswordView> viewProvider) {
    return new EGymSetNewPasswordModule_ProvideValidatorsFactory(module, contextProvider,
        viewProvider);
  }

  public static EGymNewPasswordValidators provideValidators(EGymSetNewPasswordModule instance,
      Context context, IEGymSetNewPasswordView view) {
    // Throws a NullPointerException if the module returns null instead of a validators object.
    return Preconditions.checkNotNullFromProvides(instance.provideValidators(context, view));
  }
}
