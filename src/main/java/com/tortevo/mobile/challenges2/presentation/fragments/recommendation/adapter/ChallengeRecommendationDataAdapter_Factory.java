/*
 * Builds ChallengeRecommendationDataAdapter objects from three providers: a recommendation view,
 * an Android Context and a challenges formatter. create wraps the providers, and get resolves all
 * three on every call and hands them to newInstance. Callers that already hold the values can call
 * newInstance directly. Nothing is cached, so each get returns a new adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRecommendationDataAdapter_Factory implements Factory<ChallengeRecommendationDataAdapter> {
  private final Provider<ChallengeRecommendationView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public ChallengeRecommendationDataAdapter_Factory(
      Provider<ChallengeRecommendationView> viewProvider, Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
  }

  @Override
  public ChallengeRecommendationDataAdapter get() {
    // Java evaluates arguments left to right, so the view is fetched first, then the context, then
    // the formatter; if one provider throws, the adapter is never built.
    return newInstance(viewProvider.get(), contextProvider.get(), challengesFormatterProvider.get());
  }

  public static ChallengeRecommendationDataAdapter_Factory create(
      Provider<ChallengeRecommendationView> viewProvider, Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    return new ChallengeRecommendationDataAdapter_Factory(viewProvider, contextProvider, challengesFormatterProvider);
  }

  public static ChallengeRecommendationDataAdapter newInstance(ChallengeRecommendationView view,
      Context context, IChallengesFormatter challengesFormatter) {
    return new ChallengeRecommendationDataAdapter(view, context, challengesFormatter);
  }
}
