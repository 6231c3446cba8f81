/*
 * Supplies a preference holding a list of ConnectableApp values by resolving the application
 * object and an ObjectMapper from their providers and passing both to DataModule.preference.
 * Nothing is cached here: each get call resolves both providers again and calls the module method
 * anew.
 */
package com.tortevo.mobile.core.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_PreferenceFactory implements Factory<IPreference<List<ConnectableApp>>> {
  // Module whose preference method builds the value; the same instance serves every get call.
  private final DataModule module;

  private final Provider<TortevoApplication> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_PreferenceFactory(
      DataModule module,
      Provider<TortevoApplication> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<ConnectableApp>> get() {
    // Context is resolved before the mapper, in argument order, on every call.
    return preference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_PreferenceFactory create(
      DataModule module,
      Provider<TortevoApplication> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DataModule_PreferenceFactory(module, contextProvider, mapperProvider);
  }

  // Static path that takes ready values; checkNotNullFromProvides throws NullPointerException if
  // the module returns null, so a null preference never reaches a caller.
  public static IPreference<List<ConnectableApp>> preference(
      DataModule instance, TortevoApplication context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.preference(context, mapper));
  }
}
