/*
 * Builds MyProfileUseCase for Dagger by holding one Provider per constructor argument and pulling
 * a value from each whenever an instance is requested. create wraps a set of providers in a
 * factory, and newInstance is the plain constructor call that get delegates to.
 */
package com.tortevo.mobile.my_profile.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileUseCase_Factory implements Factory<MyProfileUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<PreferencesUserProfileRepository> repositoryProvider;

  private final Provider<MyProfileFeature> featureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public MyProfileUseCase_Factory(Provider<Activity> activityProvider,
      Provider<PreferencesUserProfileRepository> repositoryProvider,
      Provider<MyProfileFeature> featureProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureProvider = featureProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public MyProfileUseCase get() {
    // Every call constructs a new use case; whether activity, repository, feature and brand config
    // are shared between calls depends on the providers, and a null feature is tolerated by the
    // constructor.
    return newInstance(activityProvider.get(), repositoryProvider.get(), featureProvider.get(), brandConfigProvider.get());
  }

  public static MyProfileUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<PreferencesUserProfileRepository> repositoryProvider,
      Provider<MyProfileFeature> featureProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new MyProfileUseCase_Factory(activityProvider, repositoryProvider, featureProvider, brandConfigProvider);
  }

  /**
   * Arguments are passed in the constructor's own order, so callers without providers can build an
   * instance directly.
   */
  public static MyProfileUseCase newInstance(Activity activity,
      PreferencesUserProfileRepository repository, MyProfileFeature feature, IBrandConfig brandConfig) {
    return new MyProfileUseCase(activity, repository, feature, brandConfig);
  }
}
