/*
 * Adapts FeatureConfigModule.forJoinNow, the @JoinNow UrlConfig binding, to Dagger's Factory
 * interface. The URL config comes from the user bundle, not from the brand bundle's join-now
 * welcome config.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForJoinNowFactory implements Factory<UrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForJoinNowFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  /**
   * Fetches the user bundle through the provider on each call and delegates to the static helper.
   */
  @Override
  public UrlConfig get() {
    return forJoinNow(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForJoinNowFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForJoinNowFactory(module, userFeatureConfigsProvider);
  }

  /**
   * Enforces the non-nullable binding: a null from getJoinNow becomes a NullPointerException here
   * rather than a null UrlConfig at the injection site.
   */
  public static UrlConfig forJoinNow(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.forJoinNow(userFeatureConfigs));
  }
}
