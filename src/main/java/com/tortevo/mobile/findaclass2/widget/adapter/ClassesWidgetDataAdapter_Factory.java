/*
 * Builds ClassesWidgetDataAdapter objects for Dagger from four stored providers. get() resolves
 * the view, context and feature, then passes them to newInstance together with the intro adapter
 * provider, which it leaves unresolved; newInstance calls the adapter constructor. create() only
 * wraps the four providers in a new factory. Nothing is cached here, so every get() call builds a
 * new adapter.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetDataAdapter_Factory implements Factory<ClassesWidgetDataAdapter> {
  private final Provider<ClassesWidgetView> viewProvider;

  private final Provider<Dashboard3IntroAdapter> introDataAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  public ClassesWidgetDataAdapter_Factory(Provider<ClassesWidgetView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Provider<Context> contextProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    this.viewProvider = viewProvider;
    this.introDataAdapterProvider = introDataAdapterProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ClassesWidgetDataAdapter get() {
    // The intro adapter provider is handed over as is, so the adapter decides when, and whether,
    // to call get() on it. The other three arguments are resolved now, left to right.
    return newInstance(viewProvider.get(), introDataAdapterProvider, contextProvider.get(), featureProvider.get());
  }

  public static ClassesWidgetDataAdapter_Factory create(
      Provider<ClassesWidgetView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    return new ClassesWidgetDataAdapter_Factory(viewProvider, introDataAdapterProvider, contextProvider, featureProvider);
  }

  /**
   * Static route to the constructor for callers that already hold the view, context and feature.
   */
  public static ClassesWidgetDataAdapter newInstance(ClassesWidgetView view,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Context context,
      IFindAClass2Feature feature) {
    return new ClassesWidgetDataAdapter(view, introDataAdapterProvider, context, feature);
  }
}
