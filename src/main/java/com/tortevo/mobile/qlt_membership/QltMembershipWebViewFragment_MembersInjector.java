/*
 * Fills the featuresRepository field of a QltMembershipWebViewFragment that already exists,
 * instead of building the fragment. The fragment is created elsewhere, and injectMembers must be
 * called on it before the field is read. Until then the field keeps whatever value it held.
 */
package com.tortevo.mobile.qlt_membership;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QltMembershipWebViewFragment_MembersInjector implements MembersInjector<QltMembershipWebViewFragment> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public QltMembershipWebViewFragment_MembersInjector(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<QltMembershipWebViewFragment> create(
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new QltMembershipWebViewFragment_MembersInjector(featuresRepositoryProvider);
  }

  @Override
  public void injectMembers(QltMembershipWebViewFragment instance) {
    // Asks the provider for a repository on every injection, so two fragments share one only if
    // the provider returns the same instance.
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.qlt_membership.QltMembershipWebViewFragment.featuresRepository")
  public static void injectFeaturesRepository(QltMembershipWebViewFragment instance,
      IFeaturesRepository featuresRepository) {
    // Assigns the field directly, so the field must be visible from this package. The annotation
    // records which field this method fills.
    instance.featuresRepository = featuresRepository;
  }
}
