/*
 * Supplies the presenter's Arguments object by handing the current user credentials and the
 * fragment to the module's arguments method. get pulls one value from each provider, credentials
 * first and then the fragment. It passes them to the static arguments method, which calls the
 * module and rejects a null result. Nothing is cached here, so every get call asks the module
 * again.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ArgumentsFactory implements Factory<RateClubVisitPresenterV2.Arguments> {
  private final RateClubVisitModuleV2 module;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<RateClubVisitFragmentV2> fragmentProvider;

  public RateClubVisitModuleV2_ArgumentsFactory(RateClubVisitModuleV2 module,
      Provider<UserCredentials> credentialsProvider,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RateClubVisitPresenterV2.Arguments get() {
    return arguments(module, credentialsProvider.get(), fragmentProvider.get());
  }

  public static RateClubVisitModuleV2_ArgumentsFactory create(RateClubVisitModuleV2 module,
      Provider<UserCredentials> credentialsProvider,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    return new RateClubVisitModuleV2_ArgumentsFactory(module, credentialsProvider, fragmentProvider);
  }

  public static RateClubVisitPresenterV2.Arguments arguments(RateClubVisitModuleV2 instance,
      UserCredentials credentials, RateClubVisitFragmentV2 view) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null Arguments.
    return Preconditions.checkNotNullFromProvides(instance.arguments(credentials, view));
  }
}
