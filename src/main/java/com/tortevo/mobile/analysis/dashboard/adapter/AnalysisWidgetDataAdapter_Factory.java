/*
 * Builds AnalysisWidgetDataAdapter instances for Dagger's Factory contract from five held
 * providers. get resolves four of them on each call but hands over the Dashboard3IntroAdapter
 * provider itself, so the adapter, not this factory, decides when and how often an intro adapter
 * is obtained. create only wraps providers and resolves nothing. newInstance is the plain
 * constructor call that get delegates to.
 */
package com.tortevo.mobile.analysis.dashboard.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisWidgetDataAdapter_Factory implements Factory<AnalysisWidgetDataAdapter> {
  private final Provider<AnalysisWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  /**
   * Kept as a Provider and forwarded unresolved; calling get on it here would not match the
   * adapter constructor's parameter type.
   */
  private final Provider<Dashboard3IntroAdapter> introAdapterProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  public AnalysisWidgetDataAdapter_Factory(Provider<AnalysisWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Dashboard3IntroAdapter> introAdapterProvider,
      Provider<IAnalysisFeature> featureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.introAdapterProvider = introAdapterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public AnalysisWidgetDataAdapter get() {
    // Each call yields a new adapter. Whether the view, context, repository and feature are shared
    // between adapters depends on how their providers are scoped. The argument order must match
    // the AnalysisWidgetDataAdapter constructor.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), introAdapterProvider, featureProvider.get());
  }

  /**
   * Static entry point that only stores the providers; none of them is called until get runs.
   */
  public static AnalysisWidgetDataAdapter_Factory create(
      Provider<AnalysisWidgetView> viewProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<Dashboard3IntroAdapter> introAdapterProvider,
      Provider<IAnalysisFeature> featureProvider) {
    return new AnalysisWidgetDataAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, introAdapterProvider, featureProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding instances can skip the
   * providers; the intro adapter still travels as a Provider.
   */
  public static AnalysisWidgetDataAdapter newInstance(AnalysisWidgetView view, Context context,
      IUserProfileModularizedRepository userProfileRepo,
      Provider<Dashboard3IntroAdapter> introAdapterProvider, IAnalysisFeature feature) {
    return new AnalysisWidgetDataAdapter(view, context, userProfileRepo, introAdapterProvider, feature);
  }
}
