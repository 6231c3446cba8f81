/*
 * Builds a GoalDetailsRecommendationDataAdapter from a view and an Android Context, each taken
 * from its own Provider. create() only wraps the two providers. get() resolves both providers and
 * passes the results to newInstance(), which calls the constructor, so every get() builds a new
 * adapter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.GoalDetailsRecommendationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsRecommendationDataAdapter_Factory implements Factory<GoalDetailsRecommendationDataAdapter> {
  private final Provider<GoalDetailsRecommendationView> viewProvider;

  private final Provider<Context> contextProvider;

  public GoalDetailsRecommendationDataAdapter_Factory(
      Provider<GoalDetailsRecommendationView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalDetailsRecommendationDataAdapter get() {
    // The view provider is called before the context provider because Java evaluates arguments
    // left to right, and neither result is cached.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static GoalDetailsRecommendationDataAdapter_Factory create(
      Provider<GoalDetailsRecommendationView> viewProvider, Provider<Context> contextProvider) {
    return new GoalDetailsRecommendationDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static GoalDetailsRecommendationDataAdapter newInstance(GoalDetailsRecommendationView view,
      Context context) {
    return new GoalDetailsRecommendationDataAdapter(view, context);
  }
}
