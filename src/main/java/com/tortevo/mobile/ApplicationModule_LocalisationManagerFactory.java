/*
 * Provides LocalisationManager through the module's localisationManager, which returns
 * LocalisationManager.getInstance(). The non-null check means a null from getInstance throws
 * NullPointerException at injection rather than reaching the caller.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.LocalisationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_LocalisationManagerFactory implements Factory<LocalisationManager> {
  private final ApplicationModule module;

  public ApplicationModule_LocalisationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocalisationManager get() {
    return localisationManager(module);
  }

  public static ApplicationModule_LocalisationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_LocalisationManagerFactory(module);
  }

  public static LocalisationManager localisationManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.localisationManager());
  }
}
