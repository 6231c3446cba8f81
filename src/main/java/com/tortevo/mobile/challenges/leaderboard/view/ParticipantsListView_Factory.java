/*
 * Supplies ParticipantsListView objects to Dagger from one LayoutInflater provider; get() pulls an
 * inflater and passes it to newInstance, which calls the view's injected constructor.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsListView_Factory
    implements Factory<ParticipantsListView> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ParticipantsListView_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ParticipantsListView get() {
    // Each call creates a separate row view with its own trait list.
    return newInstance(layoutInflaterProvider.get());
  }

  public static  ParticipantsListView_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new  ParticipantsListView_Factory(layoutInflaterProvider);
  }

  public static ParticipantsListView newInstance(LayoutInflater layoutInflater) {
    return new ParticipantsListView(layoutInflater);
  }
}
