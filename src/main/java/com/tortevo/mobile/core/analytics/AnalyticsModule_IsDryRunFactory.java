/*
 * Supplies the dry-run flag by resolving the application and calling the module's isDryRun, which
 * returns the application's debug-mode state.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_IsDryRunFactory implements Factory<Boolean> {
  private final AnalyticsModule module;

  private final Provider<TortevoApplication> appProvider;

  public AnalyticsModule_IsDryRunFactory(AnalyticsModule module,
      Provider<TortevoApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return isDryRun(module, appProvider.get());
  }

  public static AnalyticsModule_IsDryRunFactory create(AnalyticsModule module,
      Provider<TortevoApplication> appProvider) {
    return new AnalyticsModule_IsDryRunFactory(module, appProvider);
  }

  /**
   * There is no null check here, because the module method returns a primitive boolean, which
   * cannot be null.
   */
  public static boolean isDryRun(AnalyticsModule instance, TortevoApplication application) {
    return instance.isDryRun(application);
  }
}
