/*
 * Provides a Preference of UserFeatureConfigs from DataModule, feeding it the application object
 * and a Jackson ObjectMapper, both pulled from providers at get() time. The static helper makes
 * the module call and turns a null result into a NullPointerException.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Preference of UserFeatureConfigs. The context binding is TortevoApplication, not a
 * plain Context, so the graph must bind that type for this to resolve.
 */
@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideUserFeatureConfigsFactory
    implements Factory<Preference<UserFeatureConfigs>> {
  private final DataModule module;

  /**
   * Named for a context but typed as TortevoApplication. The helper below passes that object
   * straight to the module method.
   */
  private final Provider<TortevoApplication> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideUserFeatureConfigsFactory(
      DataModule module,
      Provider<TortevoApplication> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Preference<UserFeatureConfigs> get() {
    // The application is fetched first and the mapper second, since Java evaluates arguments left
    // to right. Each call does a new lookup, with no caching in this class.
    return provideUserFeatureConfigs(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideUserFeatureConfigsFactory create(
      DataModule module,
      Provider<TortevoApplication> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideUserFeatureConfigsFactory(module, contextProvider, mapperProvider);
  }

  public static Preference<UserFeatureConfigs> provideUserFeatureConfigs(
      DataModule instance, TortevoApplication context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserFeatureConfigs(context, mapper));
  }
}
