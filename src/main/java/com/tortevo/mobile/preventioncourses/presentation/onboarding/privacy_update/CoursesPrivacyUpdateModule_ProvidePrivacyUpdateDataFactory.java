/*
 * Produces the TermsAcceptanceDto for the privacy update screen by passing the fragment from its
 * provider to the module's providePrivacyUpdateData. The static method does the call and the null
 * check, so get only gathers the module and the fragment.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update;

import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursesPrivacyUpdateModule_ProvidePrivacyUpdateDataFactory implements Factory<TermsAcceptanceDto> {
  private final CoursesPrivacyUpdateModule module;

  private final Provider<CoursesPrivacyUpdateFragment> fragmentProvider;

  public CoursesPrivacyUpdateModule_ProvidePrivacyUpdateDataFactory(
      CoursesPrivacyUpdateModule module, Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TermsAcceptanceDto get() {
    // Nothing is cached here, so every call asks the module again for the data from the current
    // fragment.
    return providePrivacyUpdateData(module, fragmentProvider.get());
  }

  public static CoursesPrivacyUpdateModule_ProvidePrivacyUpdateDataFactory create(
      CoursesPrivacyUpdateModule module, Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    return new CoursesPrivacyUpdateModule_ProvidePrivacyUpdateDataFactory(module, fragmentProvider);
  }

  public static TermsAcceptanceDto providePrivacyUpdateData(CoursesPrivacyUpdateModule instance, CoursesPrivacyUpdateFragment fragment) {
    // If the module returns null, a NullPointerException is thrown here instead of handing out an
    // empty binding.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyUpdateData(fragment));
  }
}
