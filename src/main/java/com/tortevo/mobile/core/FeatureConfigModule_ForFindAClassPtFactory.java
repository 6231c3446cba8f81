/*
 * Has the same shape as the @FindClass factory but delegates to forFindAClassPt. It therefore
 * backs the @FindClassPt binding and reads getFindAClassPT from the user bundle.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConfigModule_ForFindAClassPtFactory implements Factory<FindAClassConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  public FeatureConfigModule_ForFindAClassPtFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  /**
   * Fetches the user bundle through the provider on every call before delegating.
   */
  @Override
  public FindAClassConfig get() {
    return forFindAClassPt(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForFindAClassPtFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForFindAClassPtFactory(module, userFeatureConfigsProvider);
  }

  /**
   * A null from getFindAClassPT fails here with NullPointerException instead of reaching the
   * injection site.
   */
  public static FindAClassConfig forFindAClassPt(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.forFindAClassPt(userFeatureConfigs));
  }
}
