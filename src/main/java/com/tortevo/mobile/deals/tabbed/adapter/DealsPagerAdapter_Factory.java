/*
 * Builds a DealsPagerAdapter from a Context and a FragmentManager under Dagger's Factory contract.
 * The create method keeps the two providers, get reads a value from each on every call, and
 * newInstance calls the adapter constructor with them.
 */
package com.tortevo.mobile.deals.tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsPagerAdapter_Factory implements Factory<DealsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  public DealsPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public DealsPagerAdapter get() {
    // The context is resolved before the fragment manager, which matches the order of the
    // constructor arguments.
    return newInstance(contextProvider.get(), fmProvider.get());
  }

  public static DealsPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    return new DealsPagerAdapter_Factory(contextProvider, fmProvider);
  }

  public static DealsPagerAdapter newInstance(Context context, FragmentManager fm) {
    return new DealsPagerAdapter(context, fm);
  }
}
