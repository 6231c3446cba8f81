/*
 * Supplies a FeaturesDAO by resolving a FeaturesDatabase, not the TortevoDatabase, from its
 * provider and passing it to DataModule.provideFeaturesDao. Each get call repeats the lookup and
 * the module call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.room.FeaturesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideFeaturesDaoFactory implements Factory<FeaturesDAO> {
  private final DataModule module;

  // Resolved only inside get; this database type is separate from the one the other DAO factories
  // use.
  private final Provider<FeaturesDatabase> featuresDatabaseProvider;

  public DataModule_ProvideFeaturesDaoFactory(
      DataModule module, Provider<FeaturesDatabase> featuresDatabaseProvider) {
    this.module = module;
    this.featuresDatabaseProvider = featuresDatabaseProvider;
  }

  @Override
  public FeaturesDAO get() {
    return provideFeaturesDao(module, featuresDatabaseProvider.get());
  }

  public static DataModule_ProvideFeaturesDaoFactory create(
      DataModule module, Provider<FeaturesDatabase> featuresDatabaseProvider) {
    return new DataModule_ProvideFeaturesDaoFactory(module, featuresDatabaseProvider);
  }

  // Static path for a ready database; a null DAO from the module becomes a NullPointerException.
  public static FeaturesDAO provideFeaturesDao(DataModule instance,
      FeaturesDatabase featuresDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesDao(featuresDatabase));
  }
}
