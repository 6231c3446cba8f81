/*
 * Builds ChallengePrizeHeaderVMAdapter instances from a Context and a ChallengesHeaderView. get()
 * pulls both values from their providers and hands them to newInstance, which calls the
 * constructor. create only wraps the two providers and does not resolve them.
 */
package com.tortevo.mobile.challenges.prize.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePrizeHeaderVMAdapter_Factory
    implements Factory<ChallengePrizeHeaderVMAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengesHeaderView> viewProvider;

  public ChallengePrizeHeaderVMAdapter_Factory(
      Provider<Context> contextProvider, Provider<ChallengesHeaderView> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChallengePrizeHeaderVMAdapter get() {
    // The providers are resolved on every call, context first, so each get() yields a new adapter.
    return newInstance(contextProvider.get(), viewProvider.get());
  }

  public static ChallengePrizeHeaderVMAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ChallengesHeaderView> viewProvider) {
    return new ChallengePrizeHeaderVMAdapter_Factory(contextProvider, viewProvider);
  }

  public static ChallengePrizeHeaderVMAdapter newInstance(
      Context context, ChallengesHeaderView view) {
    return new ChallengePrizeHeaderVMAdapter(context, view);
  }
}
