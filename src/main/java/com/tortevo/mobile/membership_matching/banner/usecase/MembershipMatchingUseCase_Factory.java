/*
 * Dagger factory that builds a MembershipMatchingUseCase from three providers: a brand
 * configuration, a Boolean preference and a CanonicalMmsConfig. The constructor only stores the
 * providers, and nothing is resolved until get() is called. Each get() then calls all three
 * providers and hands their values to newInstance, so this factory keeps no instance of its own.
 * create() and newInstance() are static entry points, so calling code can either hold a factory or
 * build the use case directly from ready values.
 */
package com.tortevo.mobile.membership_matching.banner.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipMatchingUseCase_Factory implements Factory<MembershipMatchingUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IPreference<Boolean>> isAlreadyMatchingPreferenceProvider;

  private final Provider<CanonicalMmsConfig> canonicalMmsConfigProvider;

  public MembershipMatchingUseCase_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> isAlreadyMatchingPreferenceProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.isAlreadyMatchingPreferenceProvider = isAlreadyMatchingPreferenceProvider;
    this.canonicalMmsConfigProvider = canonicalMmsConfigProvider;
  }

  @Override
  public MembershipMatchingUseCase get() {
    // Providers are called in constructor-argument order on every get(), so a failure in any of
    // them surfaces here and not when the factory is created.
    return newInstance(brandConfigProvider.get(), isAlreadyMatchingPreferenceProvider.get(), canonicalMmsConfigProvider.get());
  }

  public static MembershipMatchingUseCase_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> isAlreadyMatchingPreferenceProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    return new MembershipMatchingUseCase_Factory(brandConfigProvider, isAlreadyMatchingPreferenceProvider, canonicalMmsConfigProvider);
  }

  public static MembershipMatchingUseCase newInstance(IBrandConfig brandConfig,
      IPreference<Boolean> isAlreadyMatchingPreference, CanonicalMmsConfig canonicalMmsConfig) {
    return new MembershipMatchingUseCase(brandConfig, isAlreadyMatchingPreference, canonicalMmsConfig);
  }
}
