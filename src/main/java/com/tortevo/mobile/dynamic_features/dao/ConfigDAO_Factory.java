/*
 * Builds ConfigDAO instances for Dagger. The factory holds providers for a Context and a
 * BrandFeatureConfigs preference, and on each get() it takes a value from each provider and passes
 * them to the injecting constructor. create() wraps the two providers in a factory, and
 * newInstance() builds directly from values already resolved.
 */
package com.tortevo.mobile.dynamic_features.dao;

import android.content.Context;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDAO_Factory implements Factory<ConfigDAO> {
  private final Provider<Context> contextProvider;
  private final Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider;

  public ConfigDAO_Factory(Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.brandFeatureConfigsPreferenceProvider = brandFeatureConfigsPreferenceProvider;
  }

  @Override
  public ConfigDAO get() {
    // Each call asks both providers again and constructs a new ConfigDAO.
    return newInstance(contextProvider.get(), brandFeatureConfigsPreferenceProvider.get());
  }

  public static ConfigDAO_Factory create(Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    return new ConfigDAO_Factory(contextProvider, brandFeatureConfigsPreferenceProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the DAO without providers.
   */
  public static ConfigDAO newInstance(Context context,
      Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
    return new ConfigDAO(context, brandFeatureConfigsPreference);
  }
}
