/*
 * Injects the featuresRepository field of ClubNewsWebViewFragment. injectMembers pulls an
 * IFeaturesRepository from the provider and passes it to the static injectFeaturesRepository,
 * which writes the field directly.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubNewsWebViewFragment_MembersInjector implements MembersInjector<ClubNewsWebViewFragment> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ClubNewsWebViewFragment_MembersInjector(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<ClubNewsWebViewFragment> create(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ClubNewsWebViewFragment_MembersInjector(featuresRepositoryProvider);
  }

  @Override
  public void injectMembers(ClubNewsWebViewFragment instance) {
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  public static void injectFeaturesRepository(ClubNewsWebViewFragment instance,
      IFeaturesRepository featuresRepository) {
    // Assigning the field directly requires featuresRepository to be non-private and reachable
    // from this package. No null check is made, so a null from the provider is stored as is.
    instance.featuresRepository = featuresRepository;
  }
}
