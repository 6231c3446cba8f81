/*
 * Supplies ChallengePrizeUseCase: get() reads the Context provider and passes the result to
 * newInstance, which calls the single-argument constructor.
 */
package com.tortevo.mobile.challenges.prize.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePrizeUseCase_Factory implements Factory<ChallengePrizeUseCase> {
  private final Provider<Context> contextProvider;

  public ChallengePrizeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengePrizeUseCase get() {
    // The Context is fetched on every call, so each get() returns a separate use-case instance.
    return newInstance(contextProvider.get());
  }

  public static ChallengePrizeUseCase_Factory create(Provider<Context> contextProvider) {
    return new ChallengePrizeUseCase_Factory(contextProvider);
  }

  public static ChallengePrizeUseCase newInstance(Context context) {
    return new ChallengePrizeUseCase(context);
  }
}
