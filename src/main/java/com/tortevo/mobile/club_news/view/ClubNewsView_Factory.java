/*
 * Supplies ClubNewsView instances to Dagger from a single list-adapter provider. get() resolves
 * the adapter on each call and hands it to newInstance(), which calls the view's constructor,
 * while create() only wraps the provider.
 */
package com.tortevo.mobile.club_news.view;

import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubNewsView_Factory implements Factory<ClubNewsView> {
  private final Provider<ClubNewsListAdapter> clubNewsAdapterProvider;

  public ClubNewsView_Factory(Provider<ClubNewsListAdapter> clubNewsAdapterProvider) {
    this.clubNewsAdapterProvider = clubNewsAdapterProvider;
  }

  @Override
  public ClubNewsView get() {
    return newInstance(clubNewsAdapterProvider.get());
  }

  public static ClubNewsView_Factory create(
      Provider<ClubNewsListAdapter> clubNewsAdapterProvider) {
    return new ClubNewsView_Factory(clubNewsAdapterProvider);
  }

  public static ClubNewsView newInstance(ClubNewsListAdapter clubNewsAdapter) {
    return new ClubNewsView(clubNewsAdapter);
  }
}
