/*
 * Provides ConfigDAO, the one DAO here with two dependencies. get() resolves both the Context and
 * the Preference<BrandFeatureConfigs> from their providers and passes them to DAOModule.configDAO
 * in that order. create takes the module and both providers. The static configDAO performs the
 * same null-checked call with plain values.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ConfigDAOFactory implements Factory<ConfigDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider;

  public DAOModule_ConfigDAOFactory(DAOModule module, Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandFeatureConfigsPreferenceProvider = brandFeatureConfigsPreferenceProvider;
  }

  @Override
  public ConfigDAO get() {
    // Both providers are queried on every call, so a missing binding for either one fails here
    // when the DAO is first requested.
    return configDAO(module, contextProvider.get(), brandFeatureConfigsPreferenceProvider.get());
  }

  public static DAOModule_ConfigDAOFactory create(DAOModule module,
      Provider<Context> contextProvider,
      Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider) {
    return new DAOModule_ConfigDAOFactory(module, contextProvider, brandFeatureConfigsPreferenceProvider);
  }

  public static ConfigDAO configDAO(DAOModule instance, Context context,
      Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
    // Null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.configDAO(context, brandFeatureConfigsPreference));
  }
}
