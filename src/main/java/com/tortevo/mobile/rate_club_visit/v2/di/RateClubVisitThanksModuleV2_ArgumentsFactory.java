/*
 * Supplies the thanks presenter's Arguments by passing the user credentials to the module's
 * arguments method. Unlike the rate-visit Arguments, only the credentials are needed, with no
 * fragment input. get reads the credentials provider on each call and delegates to the static
 * arguments method, which can also be called directly.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_ArgumentsFactory implements Factory<RateClubVisitThanksPresenterV2.Arguments> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<UserCredentials> credentialsProvider;

  public RateClubVisitThanksModuleV2_ArgumentsFactory(RateClubVisitThanksModuleV2 module,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public RateClubVisitThanksPresenterV2.Arguments get() {
    return arguments(module, credentialsProvider.get());
  }

  public static RateClubVisitThanksModuleV2_ArgumentsFactory create(
      RateClubVisitThanksModuleV2 module, Provider<UserCredentials> credentialsProvider) {
    return new RateClubVisitThanksModuleV2_ArgumentsFactory(module, credentialsProvider);
  }

  public static RateClubVisitThanksPresenterV2.Arguments arguments(
      RateClubVisitThanksModuleV2 instance, UserCredentials credentials) {
    // A null Arguments from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.arguments(credentials));
  }
}
