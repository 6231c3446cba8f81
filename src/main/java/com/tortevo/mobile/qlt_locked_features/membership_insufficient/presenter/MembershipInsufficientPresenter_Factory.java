/*
 * Builds MembershipInsufficientPresenter objects from a navigation provider and a
 * features-repository provider. get() resolves both on every call and builds a new presenter each
 * time. newInstance lets code that already holds the two dependencies build a presenter directly.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation.MembershipInsufficientNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInsufficientPresenter_Factory implements Factory<MembershipInsufficientPresenter> {
  private final Provider<MembershipInsufficientNavigation> navigationProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public MembershipInsufficientPresenter_Factory(
      Provider<MembershipInsufficientNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.navigationProvider = navigationProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public MembershipInsufficientPresenter get() {
    // Navigation resolves before the repository, so if the navigation provider fails, the
    // repository is never requested.
    return newInstance(navigationProvider.get(), featuresRepositoryProvider.get());
  }

  public static MembershipInsufficientPresenter_Factory create(
      Provider<MembershipInsufficientNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Holds the two providers without resolving them; resolution waits until get().
    return new MembershipInsufficientPresenter_Factory(navigationProvider, featuresRepositoryProvider);
  }

  public static MembershipInsufficientPresenter newInstance(
      MembershipInsufficientNavigation navigation, IFeaturesRepository featuresRepository) {
    // Passes both values through unchanged. This method adds no null check of its own.
    return new MembershipInsufficientPresenter(navigation, featuresRepository);
  }
}
