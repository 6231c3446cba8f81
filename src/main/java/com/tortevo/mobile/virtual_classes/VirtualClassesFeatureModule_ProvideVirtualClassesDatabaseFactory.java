/*
 * Supplies the VirtualClassesDatabase to Dagger: get() pulls a Context and an IFeaturesRepository
 * from their providers and passes them to the module's provideVirtualClassesDatabase method. The
 * static create method builds the factory, and the static provideVirtualClassesDatabase lets
 * callers that already hold both values skip the providers.
 */
package com.tortevo.mobile.virtual_classes;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory implements Factory<VirtualClassesDatabase> {
  private final VirtualClassesFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory(VirtualClassesFeatureModule module,
      Provider<Context> contextProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public VirtualClassesDatabase get() {
    // The Context is fetched before the repository. Nothing is cached, so each call returns
    // whatever the module method produces for freshly provided values.
    return provideVirtualClassesDatabase(module, contextProvider.get(), featuresRepositoryProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory create(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory(module, contextProvider, featuresRepositoryProvider);
  }

  public static VirtualClassesDatabase provideVirtualClassesDatabase(VirtualClassesFeatureModule instance,
      Context context, IFeaturesRepository featuresRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a database is always returned or the call fails.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesDatabase(context, featuresRepository));
  }
}
