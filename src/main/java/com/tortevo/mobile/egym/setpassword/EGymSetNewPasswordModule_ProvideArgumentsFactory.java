/*
 * Dagger factory for the presenter's Arguments, obtained by handing EGymSetNewPasswordActivity to
 * the module's provideArguments method. The activity is taken from its provider again on each
 * get() call, while the same module instance is reused.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideArgumentsFactory implements Factory<EGymSetNewPasswordPresenter.Arguments> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordActivity> activityProvider;

  public EGymSetNewPasswordModule_ProvideArgumentsFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EGymSetNewPasswordPresenter.Arguments get() {
    // Routes through the static provideArguments so the null check applies on this path too.
    return provideArguments(module, activityProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideArgumentsFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordActivity> activityProvider) {
    return new EGymSetNewPasswordModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static EGymSetNewPasswordPresenter.Arguments provideArguments(
      EGymSetNewPasswordModule instance, EGymSetNewPasswordActivity activity) {
    // A null return from provideArguments fails here with a NullPointerException rather than
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
