/*
 * Supplies a Preference of BrandFeatureConfigs by resolving the application object and an
 * ObjectMapper from their providers and passing both to DataModule.provideBrandFeatureConfigs. The
 * factory keeps only the module and the two providers; every get call resolves both again and
 * invokes the module method anew.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideBrandFeatureConfigsFactory implements Factory<Preference<BrandFeatureConfigs>> {
  private final DataModule module;

  private final Provider<TortevoApplication> contextProvider;

  // The mapper goes to the module together with the context; it is resolved on every get, not once
  // at construction.
  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideBrandFeatureConfigsFactory(
      DataModule module,
      Provider<TortevoApplication> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Preference<BrandFeatureConfigs> get() {
    // The application object is resolved before the mapper, matching the module method's parameter
    // order.
    return provideBrandFeatureConfigs(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideBrandFeatureConfigsFactory create(
      DataModule module,
      Provider<TortevoApplication> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideBrandFeatureConfigsFactory(module, contextProvider, mapperProvider);
  }

  // Static path taking ready values; checkNotNullFromProvides throws NullPointerException if the
  // module yields null.
  public static Preference<BrandFeatureConfigs> provideBrandFeatureConfigs(
      DataModule instance, TortevoApplication context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandFeatureConfigs(context, mapper));
  }
}
