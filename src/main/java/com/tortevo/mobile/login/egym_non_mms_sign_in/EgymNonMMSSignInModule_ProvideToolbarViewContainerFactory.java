/*
 * Supplies the IToolbarViewContainer for Dagger, obtained by the module from the sign-in activity.
 * get() resolves the activity and passes it with the module to provideToolbarViewContainer, which
 * calls the module's method and throws a NullPointerException if it returns null.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSSignInModule_ProvideToolbarViewContainerFactory implements Factory<IToolbarViewContainer> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSingInActivity> activityProvider;

  public EgymNonMMSSignInModule_ProvideToolbarViewContainerFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSingInActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IToolbarViewContainer get() {
    // No container is cached, so each call goes back to the module with whatever activity the
    // provider returns at that moment.
    return provideToolbarViewContainer(module, activityProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideToolbarViewContainerFactory create(
      EgymNonMMSSignInModule module, Provider<EgymNonMMSSingInActivity> activityProvider) {
    return new EgymNonMMSSignInModule_ProvideToolbarViewContainerFactory(module, activityProvider);
  }

  public static IToolbarViewContainer provideToolbarViewContainer(EgymNonMMSSignInModule instance,
      EgymNonMMSSingInActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewContainer(activity));
  }
}
