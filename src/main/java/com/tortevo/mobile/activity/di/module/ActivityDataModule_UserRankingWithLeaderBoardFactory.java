/*
 * Builds an IPreference holding a RankingWithLeaderBoard through
 * ActivityDataModule.userRankingWithLeaderBoard. Three providers are stored, for Context,
 * UserCredentials and a Jackson ObjectMapper. Each get() resolves all three in that order and
 * hands them to the static helper, which calls the module and rejects a null return.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_UserRankingWithLeaderBoardFactory implements Factory<IPreference<RankingWithLeaderBoard>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * ObjectMapper passed to the module along with the context and credentials; this factory never
   * uses it itself.
   */
  private final Provider<ObjectMapper> mapperProvider;

  public ActivityDataModule_UserRankingWithLeaderBoardFactory(ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * All three providers are queried on every call, so a changed credentials value is picked up
   * without rebuilding the factory.
   */
  @Override
  public IPreference<RankingWithLeaderBoard> get() {
    return userRankingWithLeaderBoard(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; its parameters run module, context, credentials,
   * mapper, the same order the helper below expects.
   */
  public static ActivityDataModule_UserRankingWithLeaderBoardFactory create(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ActivityDataModule_UserRankingWithLeaderBoardFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<RankingWithLeaderBoard> userRankingWithLeaderBoard(
      ActivityDataModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper mapper) {
    // The module method receives the three values unchanged; a null result throws a
    // NullPointerException.
    IPreference<RankingWithLeaderBoard> result = Preconditions.checkNotNullFromProvides(instance.userRankingWithLeaderBoard(context, userCredentials, mapper));
    return result;
  }
}
