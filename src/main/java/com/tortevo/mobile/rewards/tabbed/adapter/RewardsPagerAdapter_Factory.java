/*
 * Builds RewardsPagerAdapter instances for dependency injection: the two providers are held as
 * fields, and each get() call asks them for a FragmentManager and a Context and passes both to
 * newInstance, which calls the constructor directly.
 */
package com.tortevo.mobile.rewards.tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsPagerAdapter_Factory implements Factory<RewardsPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  public RewardsPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves both providers again, so whether adapters share a FragmentManager depends
   * on how those providers are bound.
   */
  @Override
  public RewardsPagerAdapter get() {
    return newInstance(fragmentManagerProvider.get(), contextProvider.get());
  }

  public static RewardsPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    return new RewardsPagerAdapter_Factory(fragmentManagerProvider, contextProvider);
  }

  public static RewardsPagerAdapter newInstance(FragmentManager fragmentManager, Context context) {
    return new RewardsPagerAdapter(fragmentManager, context);
  }
}
