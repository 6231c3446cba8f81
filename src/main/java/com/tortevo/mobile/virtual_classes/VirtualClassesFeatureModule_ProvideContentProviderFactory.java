/*
 * Provides a String to Dagger by passing the IVirtualClassesFeature from featureProvider to the
 * module's provideContentProvider method, either through get() or through the static method of the
 * same name.
 */
package com.tortevo.mobile.virtual_classes;

import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_ProvideContentProviderFactory implements Factory<String> {
  private final VirtualClassesFeatureModule module;

  private final Provider<IVirtualClassesFeature> featureProvider;

  public VirtualClassesFeatureModule_ProvideContentProviderFactory(VirtualClassesFeatureModule module, Provider<IVirtualClassesFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public String get() {
    // The feature is fetched again and the module method rerun on each call, since nothing is
    // stored here.
    return provideContentProvider(module, featureProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideContentProviderFactory create(VirtualClassesFeatureModule module, Provider<IVirtualClassesFeature> featureProvider) {
    return new VirtualClassesFeatureModule_ProvideContentProviderFactory(module, featureProvider);
  }

  public static String provideContentProvider(VirtualClassesFeatureModule instance, IVirtualClassesFeature feature) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContentProvider(feature));
  }
}
