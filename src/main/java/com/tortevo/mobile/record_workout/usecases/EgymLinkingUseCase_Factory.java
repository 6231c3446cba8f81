/*
 * Dagger factory for EgymLinkingUseCase. It holds one Provider per constructor argument, and each
 * call to get pulls a value from every Provider and builds a new use case.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymLinkingUseCase_Factory implements Factory<EgymLinkingUseCase> {
  private final Provider<IPreference<LinkingStatus>> statusIPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  public EgymLinkingUseCase_Factory(
      Provider<IPreference<LinkingStatus>> statusIPreferenceProvider, 
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.statusIPreferenceProvider = statusIPreferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public EgymLinkingUseCase get() {
    // Every call constructs a new EgymLinkingUseCase. The constructor reads the preference, so
    // each instance starts with the status stored at that moment rather than sharing a cache.
    return newInstance(
        statusIPreferenceProvider.get(),
        systemUtilsProvider.get(),
        packageManagerExtensionProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the Providers in the same order.
   */
  public static EgymLinkingUseCase_Factory create(
      Provider<IPreference<LinkingStatus>> statusIPreferenceProvider, 
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new EgymLinkingUseCase_Factory(
        statusIPreferenceProvider, systemUtilsProvider, packageManagerExtensionProvider);
  }

  /**
   * Builds the use case from already-resolved arguments, without Providers. Argument order follows
   * the EgymLinkingUseCase constructor.
   */
  public static EgymLinkingUseCase newInstance(
      IPreference<LinkingStatus> statusIPreference,
      ISystemUtils systemUtils,
      IPackageManagerExtension packageManagerExtension) {
    return new EgymLinkingUseCase(
        statusIPreference, systemUtils, packageManagerExtension);
  }
}
