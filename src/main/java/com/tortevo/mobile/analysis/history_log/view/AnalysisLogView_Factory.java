/*
 * Supplies AnalysisLogView instances to Dagger. get takes one AnalysisLogAdapter from the held
 * provider and hands it to newInstance, which constructs the view. create is the static way to
 * build this factory from that provider.
 */
package com.tortevo.mobile.analysis.history_log.view;

import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisLogView_Factory implements Factory<AnalysisLogView> {
  private final Provider<AnalysisLogAdapter> adapterProvider;

  public AnalysisLogView_Factory(Provider<AnalysisLogAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnalysisLogView get() {
    return newInstance(adapterProvider.get());
  }

  public static AnalysisLogView_Factory create(Provider<AnalysisLogAdapter> adapterProvider) {
    return new AnalysisLogView_Factory(adapterProvider);
  }

  public static AnalysisLogView newInstance(AnalysisLogAdapter adapter) {
    return new AnalysisLogView(adapter);
  }
}
