/*
 * Builds GoalCompleteDataAdapter objects for Dagger. It takes a view, a user profile repository
 * and an Android Context from three providers and passes them to the adapter's constructor. The
 * component holds the factory made through create and calls get whenever it needs an adapter.
 * newInstance does the same construction for callers that already hold the three values.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoalCompleteDataAdapter_Factory implements Factory<GoalCompleteDataAdapter> {
  private final Provider<GoalCompleteView> viewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<Context> contextProvider;

  public GoalCompleteDataAdapter_Factory(Provider<GoalCompleteView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks all three providers afresh and returns a new adapter, so nothing is cached
   * here; whether the view, repository or context are shared depends on the providers passed in.
   */
  @Override
  public GoalCompleteDataAdapter get() {
    return newInstance(viewProvider.get(), userProfileRepoProvider.get(), contextProvider.get());
  }

  public static GoalCompleteDataAdapter_Factory create(Provider<GoalCompleteView> viewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Context> contextProvider) {
    return new GoalCompleteDataAdapter_Factory(viewProvider, userProfileRepoProvider, contextProvider);
  }

  public static GoalCompleteDataAdapter newInstance(GoalCompleteView view,
      IUserProfileModularizedRepository userProfileRepo, Context context) {
    return new GoalCompleteDataAdapter(view, userProfileRepo, context);
  }
}
