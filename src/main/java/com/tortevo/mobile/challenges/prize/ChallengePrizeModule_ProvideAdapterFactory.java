/*
 * Turns ChallengePrizeModule.provideAdapter into a factory for a RecyclerView.Adapter<?> binding.
 * The module receives a resolved ParticipantsListAdapter, and its return value is what anything
 * requesting a generic RecyclerView.Adapter from this graph receives.
 */
package com.tortevo.mobile.challenges.prize;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter<?>> {
  private final ChallengePrizeModule module;

  private final Provider<ParticipantsListAdapter> participantsListAdapterProvider;

  public ChallengePrizeModule_ProvideAdapterFactory(ChallengePrizeModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    this.module = module;
    this.participantsListAdapterProvider = participantsListAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter<?> get() {
    // The participants adapter is resolved again on every call; the module alone decides what to
    // return for it.
    return provideAdapter(module, participantsListAdapterProvider.get());
  }

  public static ChallengePrizeModule_ProvideAdapterFactory create(ChallengePrizeModule module,
      Provider<ParticipantsListAdapter> participantsListAdapterProvider) {
    return new ChallengePrizeModule_ProvideAdapterFactory(module, participantsListAdapterProvider);
  }

  public static RecyclerView.Adapter<?> provideAdapter(ChallengePrizeModule instance,
      ParticipantsListAdapter participantsListAdapter) {
    // A null return from the module throws a NullPointerException here instead of reaching the
    // RecyclerView.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(participantsListAdapter));
  }
}
