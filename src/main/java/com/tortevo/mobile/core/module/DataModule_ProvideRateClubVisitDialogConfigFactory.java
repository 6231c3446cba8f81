/*
 * Produces the preference holding the rate-club-visit dialog config. get() collects a Context, a
 * Jackson ObjectMapper and UserCredentials from its three providers. It passes them with
 * DataModule to the static helper, which throws if the module returns null. create and the
 * constructor are equivalent ways to build the factory.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideRateClubVisitDialogConfigFactory
    implements Factory<IPreference<RateClubVisitDialogConfig>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<UserCredentials> credentialsProvider;

  public DataModule_ProvideRateClubVisitDialogConfigFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public IPreference<RateClubVisitDialogConfig> get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // mapper, credentials. A provider that throws stops the later ones from being asked.
    return provideRateClubVisitDialogConfig(
        module, contextProvider.get(), mapperProvider.get(), credentialsProvider.get());
  }

  public static DataModule_ProvideRateClubVisitDialogConfigFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new DataModule_ProvideRateClubVisitDialogConfigFactory(
        module, contextProvider, mapperProvider, credentialsProvider);
  }

  public static IPreference<RateClubVisitDialogConfig> provideRateClubVisitDialogConfig(
      DataModule instance,
      Context context,
      ObjectMapper mapper,
      UserCredentials credentials) {
    // checkNotNullFromProvides throws a NullPointerException instead of handing a null preference
    // to callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRateClubVisitDialogConfig(context, mapper, credentials));
  }
}
