/*
 * Builds AnalysisOverviewView objects for Dagger by pulling an adapter and a user-profile
 * repository from two providers and passing them to the view's constructor. get() resolves both
 * dependencies each time it is called and delegates to newInstance, which can also be called
 * directly with ready-made arguments.
 */
package com.tortevo.mobile.analysis.overview.view;

import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewView_Factory implements Factory<AnalysisOverviewView> {
  private final Provider<RecyclerViewAnalysisOverviewAdapter> adapterProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  public AnalysisOverviewView_Factory(Provider<RecyclerViewAnalysisOverviewAdapter> adapterProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    this.adapterProvider = adapterProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
  }

  @Override
  public AnalysisOverviewView get() {
    // The providers are queried in constructor-argument order, adapter first, so any side effects
    // of resolving them happen in that order too.
    return newInstance(adapterProvider.get(), userProfileRepoProvider.get());
  }

  public static AnalysisOverviewView_Factory create(
      Provider<RecyclerViewAnalysisOverviewAdapter> adapterProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    return new AnalysisOverviewView_Factory(adapterProvider, userProfileRepoProvider);
  }

  public static AnalysisOverviewView newInstance(RecyclerViewAnalysisOverviewAdapter adapter,
      IUserProfileModularizedRepository userProfileRepo) {
    return new AnalysisOverviewView(adapter, userProfileRepo);
  }
}
