/*
 * Supplies the RecyclerView.Adapter<?> binding by passing a ParticipantsListAdapter from the held
 * provider to ChallengeLeaderboardModule.provideAdapter. get() asks the provider again on every
 * call, and create pairs a module with that provider.
 */
package com.tortevo.mobile.challenges.leaderboard;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ParticipantsListAdapter> participantsListAdapterProvider;

  public ChallengeLeaderboardModule_ProvideAdapterFactory(ChallengeLeaderboardModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    this.module = module;
    this.participantsListAdapterProvider = participantsListAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    return provideAdapter(module, participantsListAdapterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideAdapterFactory create(ChallengeLeaderboardModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    return new ChallengeLeaderboardModule_ProvideAdapterFactory(module, participantsListAdapterProvider);
  }

  public static RecyclerView.Adapter<?> provideAdapter(ChallengeLeaderboardModule instance,
      ParticipantsListAdapter participantsListAdapter) {
    // Whatever the module returns is exposed only as a generic adapter. A null result throws here
    // through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(participantsListAdapter));
  }
}
