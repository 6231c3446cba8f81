/*
 * Creates ClubFeedPagerAdapter instances from a Context and a FragmentManager. Each is drawn from
 * its own provider on every get() call and passed in that order to the adapter's constructor
 * through newInstance.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedPagerAdapter_Factory implements Factory<ClubFeedPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  public ClubFeedPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public ClubFeedPagerAdapter get() {
    // Both providers are queried on each call, so a new adapter gets whatever Context and
    // FragmentManager they return at that moment.
    return newInstance(contextProvider.get(), fmProvider.get());
  }

  public static ClubFeedPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    return new ClubFeedPagerAdapter_Factory(contextProvider, fmProvider);
  }

  public static ClubFeedPagerAdapter newInstance(Context context, FragmentManager fm) {
    return new ClubFeedPagerAdapter(context, fm);
  }
}
