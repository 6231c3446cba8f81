/*
 * Supplies IAnalyticsUtils by taking an AnalyticsUtils from its provider and passing it through
 * the module's analyticsUtils method. The create method builds the factory, and the static helper
 * makes the call and rejects a null result.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_AnalyticsUtilsFactory implements Factory<IAnalyticsUtils> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AnalyticsModule_AnalyticsUtilsFactory(AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public IAnalyticsUtils get() {
    // Each get asks the provider again, so any reuse of the instance is left to that provider.
    return analyticsUtils(module, analyticsUtilsProvider.get());
  }

  public static AnalyticsModule_AnalyticsUtilsFactory create(AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsModule_AnalyticsUtilsFactory(module, analyticsUtilsProvider);
  }

  public static IAnalyticsUtils analyticsUtils(AnalyticsModule instance,
      AnalyticsUtils analyticsUtils) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null IAnalyticsUtils.
    return Preconditions.checkNotNullFromProvides(instance.analyticsUtils(analyticsUtils));
  }
}
