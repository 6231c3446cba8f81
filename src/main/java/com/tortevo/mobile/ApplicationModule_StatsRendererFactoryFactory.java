/*
 * Dagger factory for StatsRendererFactory that has no dependencies of its own. Each get() asks
 * ApplicationModule.statsRendererFactory for an instance and rejects null through
 * checkNotNullFromProvides. The factory caches nothing, so whether repeated calls share an
 * instance depends on the module method.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_StatsRendererFactoryFactory implements Factory<StatsRendererFactory> {
  private final ApplicationModule module;

  public ApplicationModule_StatsRendererFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StatsRendererFactory get() {
    return statsRendererFactory(module);
  }

  public static ApplicationModule_StatsRendererFactoryFactory create(ApplicationModule module) {
    return new ApplicationModule_StatsRendererFactoryFactory(module);
  }

  public static StatsRendererFactory statsRendererFactory(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.statsRendererFactory());
  }
}
