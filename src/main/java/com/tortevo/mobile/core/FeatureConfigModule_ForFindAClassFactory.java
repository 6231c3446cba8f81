/*
 * Adapts FeatureConfigModule.forFindAClass, the @FindClass binding, to Dagger's Factory interface.
 * It reads the user bundle from its provider on each get call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForFindAClassFactory implements Factory<FindAClassConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForFindAClassFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  /**
   * Each call goes through the provider, so the bundle used is whatever that provider supplies at
   * that moment.
   */
  @Override
  public FindAClassConfig get() {
    return forFindAClass(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForFindAClassFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForFindAClassFactory(module, userFeatureConfigsProvider);
  }

  public static FindAClassConfig forFindAClass(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.forFindAClass(userFeatureConfigs));
  }
}
