/*
 * Derives the sign-in presenter's Arguments from the sign-in activity for Dagger. get() resolves
 * the EgymNonMMSSingInActivity and passes it with the module to provideArguments, which calls the
 * module's method and rejects a null result.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSSignInModule_ProvideArgumentsFactory implements Factory<EgymNonMMSSignInPresenter.Arguments> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSingInActivity> activityProvider;

  public EgymNonMMSSignInModule_ProvideArgumentsFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSingInActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EgymNonMMSSignInPresenter.Arguments get() {
    // The activity is resolved on each call, and no Arguments object is kept between calls.
    return provideArguments(module, activityProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideArgumentsFactory create(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSingInActivity> activityProvider) {
    return new EgymNonMMSSignInModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static EgymNonMMSSignInPresenter.Arguments provideArguments(EgymNonMMSSignInModule instance,
      EgymNonMMSSingInActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
