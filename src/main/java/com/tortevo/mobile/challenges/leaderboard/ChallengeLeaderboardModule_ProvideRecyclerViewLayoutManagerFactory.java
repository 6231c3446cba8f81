/*
 * Supplies the LinearLayoutManager for the leaderboard list by passing an injected Android Context
 * to ChallengeLeaderboardModule.provideRecyclerViewLayoutManager. Each get() returns whatever the
 * module builds for that call, and this factory never reuses an instance itself.
 */
package com.tortevo.mobile.challenges.leaderboard;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ChallengeLeaderboardModule module;

  private final Provider<Context> contextProvider;

  public ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory(
      ChallengeLeaderboardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context is resolved lazily, at the moment the layout manager is requested.
    return provideRecyclerViewLayoutManager(module, contextProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory create(
      ChallengeLeaderboardModule module, Provider<Context> contextProvider) {
    return new ChallengeLeaderboardModule_ProvideRecyclerViewLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager provideRecyclerViewLayoutManager(
      ChallengeLeaderboardModule instance, Context context) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerViewLayoutManager(context));
  }
}
