/*
 * Sets the featureRepository field on a DynamicWebTileFragment for Dagger, after the fragment
 * already exists. injectMembers() resolves the repository from the provider and passes it to the
 * static injectFeatureRepository(). Callers that already hold a repository can call that method
 * directly.
 */
package com.tortevo.mobile.dynamic_web_view;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicWebTileFragment_MembersInjector implements MembersInjector<DynamicWebTileFragment> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public DynamicWebTileFragment_MembersInjector(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  public static MembersInjector<DynamicWebTileFragment> create(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new DynamicWebTileFragment_MembersInjector(featureRepositoryProvider);
  }

  @Override
  public void injectMembers(DynamicWebTileFragment instance) {
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  public static void injectFeatureRepository(DynamicWebTileFragment instance,
      IFeaturesRepository featureRepository) {
    // Direct field write from this class, which requires featureRepository to be visible within
    // the package rather than private.
    instance.featureRepository = featureRepository;
  }
}
