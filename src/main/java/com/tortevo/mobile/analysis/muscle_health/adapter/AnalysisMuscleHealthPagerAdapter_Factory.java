/*
 * Builds AnalysisMuscleHealthPagerAdapter objects by pulling a FragmentManager and a Context from
 * two providers and passing them to the adapter constructor. get() resolves both providers on
 * every call and constructs a new adapter each time. The static create and newInstance build the
 * factory or the adapter directly.
 */
package com.tortevo.mobile.analysis.muscle_health.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisMuscleHealthPagerAdapter_Factory implements Factory<AnalysisMuscleHealthPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<Context> contextProvider;

  public AnalysisMuscleHealthPagerAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider) {
    this.fmProvider = fmProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalysisMuscleHealthPagerAdapter get() {
    // The FragmentManager is resolved before the Context, matching the constructor's parameter
    // order.
    return newInstance(fmProvider.get(), contextProvider.get());
  }

  public static AnalysisMuscleHealthPagerAdapter_Factory create(
      Provider<FragmentManager> fmProvider, Provider<Context> contextProvider) {
    return new AnalysisMuscleHealthPagerAdapter_Factory(fmProvider, contextProvider);
  }

  public static AnalysisMuscleHealthPagerAdapter newInstance(FragmentManager fm,
      Context context) {
    return new AnalysisMuscleHealthPagerAdapter(fm, context);
  }
}
