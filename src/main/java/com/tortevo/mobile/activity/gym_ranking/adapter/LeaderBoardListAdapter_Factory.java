/*
 * Builds LeaderBoardListAdapter objects for Dagger by holding a Provider for each of the adapter's
 * three constructor dependencies and resolving all of them whenever get is called. create wraps
 * the providers in a new factory, and newInstance calls the adapter constructor directly with
 * values that are already resolved.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardListAdapter_Factory implements Factory<LeaderBoardListAdapter> {
  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  public LeaderBoardListAdapter_Factory(
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeaderBoardListAdapter get() {
    // Resolves the repository, brand config and context on every call and returns a new adapter
    // each time. An exception from a provider propagates out of get.
    return newInstance(userProfileRepoProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  public static LeaderBoardListAdapter_Factory create(
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    return new LeaderBoardListAdapter_Factory(userProfileRepoProvider, brandConfigProvider, contextProvider);
  }

  public static LeaderBoardListAdapter newInstance(IUserProfileModularizedRepository userProfileRepo,
      IBrandConfig brandConfig, Context context) {
    return new LeaderBoardListAdapter(userProfileRepo, brandConfig, context);
  }
}
