/*
 * Supplies EGymResetPasswordPresenter.Arguments, the presenter's last constructor argument, by
 * handing the activity to the module's providePresenterArguments method. The module decides what
 * the arguments hold. This class only fetches the activity on each get() and forwards it.
 */
package com.tortevo.mobile.egym.reset;

import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymResetPasswordModule_ProvidePresenterArgumentsFactory implements Factory<EGymResetPasswordPresenter.Arguments> {
  private final EGymResetPasswordModule module;

  private final Provider<EGymResetPasswordActivity> activityProvider;

  public EGymResetPasswordModule_ProvidePresenterArgumentsFactory(EGymResetPasswordModule module,
      Provider<EGymResetPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EGymResetPasswordPresenter.Arguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static EGymResetPasswordModule_ProvidePresenterArgumentsFactory create(
      EGymResetPasswordModule module, Provider<EGymResetPasswordActivity> activityProvider) {
    return new EGymResetPasswordModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static EGymResetPasswordPresenter.Arguments providePresenterArguments(
      EGymResetPasswordModule instance, EGymResetPasswordActivity activity) {
    // The static form lets a caller that already holds an activity skip the providers. If the
    // module returns null, it throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
