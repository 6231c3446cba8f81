/*
 * Builds a CourseRewardsPresenter from a features repository and the rewards navigation. get()
 * resolves both providers, repository first, and passes them to newInstance. newInstance calls the
 * presenter's constructor with its arguments in that same order. create() only wraps the
 * providers, so neither dependency is resolved until get() is called.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRewardsPresenter_Factory implements Factory<CourseRewardsPresenter> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<CourseRewardsNavigation> navigationProvider;

  public CourseRewardsPresenter_Factory(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CourseRewardsNavigation> navigationProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CourseRewardsPresenter get() {
    return newInstance(featureRepositoryProvider.get(), navigationProvider.get());
  }

  public static CourseRewardsPresenter_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CourseRewardsNavigation> navigationProvider) {
    return new CourseRewardsPresenter_Factory(featureRepositoryProvider, navigationProvider);
  }

  public static CourseRewardsPresenter newInstance(IFeaturesRepository featureRepository,
      CourseRewardsNavigation navigation) {
    // There is no null check here, unlike the module-backed factories, because a constructor call
    // cannot yield null.
    return new CourseRewardsPresenter(featureRepository, navigation);
  }
}
