/*
 * Builds an AnalysisDetailsPagerAdapter by calling its constructor with a Context, a
 * FragmentManager and the AnalysisDetailsArgument, each drawn from its own provider. No module
 * method is involved, and unlike the module factories alongside it, the result is not
 * null-checked.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisDetailsPagerAdapter_Factory implements Factory<AnalysisDetailsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<AnalysisDetailsArgument> argumentProvider;

  public AnalysisDetailsPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider, Provider<AnalysisDetailsArgument> argumentProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
    this.argumentProvider = argumentProvider;
  }

  @Override
  public AnalysisDetailsPagerAdapter get() {
    // The three providers are resolved in argument order on every call, so each get builds a new
    // adapter from whatever instances the providers hand out at that moment.
    return newInstance(contextProvider.get(), fmProvider.get(), argumentProvider.get());
  }

  public static AnalysisDetailsPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider, Provider<AnalysisDetailsArgument> argumentProvider) {
    return new AnalysisDetailsPagerAdapter_Factory(contextProvider, fmProvider, argumentProvider);
  }

  /**
   * Performs only the constructor call, for wiring that already holds the three values.
   */
  public static AnalysisDetailsPagerAdapter newInstance(Context context, FragmentManager fm,
      AnalysisDetailsArgument argument) {
    return new AnalysisDetailsPagerAdapter(context, fm, argument);
  }
}
