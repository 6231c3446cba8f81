/*
 * Builds a ChallengeRulesAdapter straight from its constructor, with no module method in between.
 * It uses five dependencies: the concrete rules view, an Android Context, a date-time use case,
 * the user's credentials and a challenges formatter. get() pulls one value from each provider in
 * constructor order and passes them to newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call goes through newInstance, which uses new, so each call returns a distinct
 * adapter unless the caller keeps the result.
 */
public final class ChallengeRulesAdapter_Factory implements Factory<ChallengeRulesAdapter> {
  private final Provider<ChallengeRulesView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  public ChallengeRulesAdapter_Factory(Provider<ChallengeRulesView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.credentialsProvider = credentialsProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
  }

  @Override
  public ChallengeRulesAdapter get() {
    // Providers are resolved left to right, so the view is obtained before the context and so on;
    // a provider that throws stops construction before later ones run.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), credentialsProvider.get(), challengesFormatterProvider.get());
  }

  public static ChallengeRulesAdapter_Factory create(Provider<ChallengeRulesView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    return new ChallengeRulesAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, credentialsProvider, challengesFormatterProvider);
  }

  public static ChallengeRulesAdapter newInstance(ChallengeRulesView view, Context context,
      IDateTimeUseCase dateTimeUseCase, UserCredentials credentials,
      IChallengesFormatter challengesFormatter) {
    // No null check is applied here, unlike the module factories, since a constructor cannot
    // return null.
    return new ChallengeRulesAdapter(view, context, dateTimeUseCase, credentials, challengesFormatter);
  }
}
