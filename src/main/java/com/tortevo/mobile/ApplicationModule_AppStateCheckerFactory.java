/*
 * Lets Dagger obtain IAppStateChecker by calling the module's appStateChecker on each get. The
 * static helper passes the result through Preconditions.checkNotNullFromProvides, which throws
 * NullPointerException if the module returns null, so a null listener given to ApplicationModule
 * fails here.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.IAppStateChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppStateCheckerFactory implements Factory<IAppStateChecker> {
  private final ApplicationModule module;

  public ApplicationModule_AppStateCheckerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IAppStateChecker get() {
    return appStateChecker(module);
  }

  public static ApplicationModule_AppStateCheckerFactory create(ApplicationModule module) {
    return new ApplicationModule_AppStateCheckerFactory(module);
  }

  public static IAppStateChecker appStateChecker(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appStateChecker());
  }
}
