/*
 * Builds the FeaturesDatabase by resolving a Context from its provider and passing it to
 * DataModule.provideFeaturesDatabase. Every get call resolves the context and calls the module
 * again; this factory caches nothing.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.storage.room.FeaturesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideFeaturesDatabaseFactory implements Factory<FeaturesDatabase> {
  private final DataModule module;

  // Resolved on each get, never at construction.
  private final Provider<Context> contextProvider;

  public DataModule_ProvideFeaturesDatabaseFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeaturesDatabase get() {
    return provideFeaturesDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideFeaturesDatabaseFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideFeaturesDatabaseFactory(module, contextProvider);
  }

  // Static path taking a ready Context; a null database from the module raises
  // NullPointerException rather than being returned.
  public static FeaturesDatabase provideFeaturesDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesDatabase(context));
  }
}
