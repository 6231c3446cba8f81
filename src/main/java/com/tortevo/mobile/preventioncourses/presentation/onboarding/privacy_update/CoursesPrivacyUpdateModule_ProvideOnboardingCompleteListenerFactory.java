/*
 * Supplies the CoursesOnboardingCompleteListener binding for the privacy update screen from a
 * CoursesPrivacyUpdateFragment. get takes the fragment from its provider and calls the static
 * method with the module held since construction. That method asks the module for the listener and
 * rejects a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory implements Factory<CoursesOnboardingCompleteListener> {
  private final CoursesPrivacyUpdateModule module;

  private final Provider<CoursesPrivacyUpdateFragment> fragmentProvider;

  public CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory(
      CoursesPrivacyUpdateModule module, Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoursesOnboardingCompleteListener get() {
    // The fragment provider is queried each time, so the listener is derived from the fragment
    // instance current at the time of the call.
    return provideOnboardingCompleteListener(module, fragmentProvider.get());
  }

  public static CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory create(
      CoursesPrivacyUpdateModule module, Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    return new CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory(module, fragmentProvider);
  }

  public static CoursesOnboardingCompleteListener provideOnboardingCompleteListener(CoursesPrivacyUpdateModule instance, CoursesPrivacyUpdateFragment fragment) {
    // A null result from the module triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingCompleteListener(fragment));
  }
}
