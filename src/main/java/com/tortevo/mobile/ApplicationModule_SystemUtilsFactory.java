/*
 * Dagger factory binding ISystemUtils. get() obtains a concrete SystemUtils from its provider and
 * passes it to ApplicationModule.systemUtils, which returns it as the interface type. create
 * builds the factory, and the static systemUtils lets callers use the module without a factory
 * instance.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.SystemUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SystemUtilsFactory implements Factory<ISystemUtils> {
  private final ApplicationModule module;

  private final Provider<SystemUtils> systemUtilsProvider;

  public ApplicationModule_SystemUtilsFactory(ApplicationModule module,
      Provider<SystemUtils> systemUtilsProvider) {
    this.module = module;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ISystemUtils get() {
    return systemUtils(module, systemUtilsProvider.get());
  }

  public static ApplicationModule_SystemUtilsFactory create(ApplicationModule module,
      Provider<SystemUtils> systemUtilsProvider) {
    return new ApplicationModule_SystemUtilsFactory(module, systemUtilsProvider);
  }

  public static ISystemUtils systemUtils(ApplicationModule instance, SystemUtils systemUtils) {
    // A null from the module method raises an exception here instead of reaching the classes that
    // inject ISystemUtils.
    return Preconditions.checkNotNullFromProvides(instance.systemUtils(systemUtils));
  }
}
