/*
 * Builds a Preference.Adapter for ReferFriendConfig by giving DataModule a Jackson ObjectMapper
 * from its provider. The static helper makes the call and refuses a null adapter. Its output type
 * is the adapter that DataModule_ReferralStorageFactory takes as input.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ReferFriendConfigConverterFactory
    implements Factory<Preference.Adapter<ReferFriendConfig>> {
  private final DataModule module;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ReferFriendConfigConverterFactory(
      DataModule module, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Preference.Adapter<ReferFriendConfig> get() {
    // Each call asks the mapper provider anew and invokes the module again.
    return referFriendConfigConverter(module, mapperProvider.get());
  }

  public static DataModule_ReferFriendConfigConverterFactory create(
      DataModule module, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ReferFriendConfigConverterFactory(module, mapperProvider);
  }

  /**
   * The only input besides the module is the mapper; no Context is involved in building the
   * adapter.
   */
  public static Preference.Adapter<ReferFriendConfig> referFriendConfigConverter(
      DataModule instance, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.referFriendConfigConverter(mapper));
  }
}
