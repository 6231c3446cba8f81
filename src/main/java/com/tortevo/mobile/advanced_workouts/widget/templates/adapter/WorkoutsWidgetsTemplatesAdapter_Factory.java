/*
 * Builds WorkoutsWidgetsTemplatesAdapter objects from a templates view, a Context and a provider
 * of intro adapters. get() resolves the view and the context at once but hands over the
 * intro-adapter provider itself. That leaves it to the adapter to decide when, and how often, to
 * ask for a Dashboard3IntroAdapter.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsWidgetsTemplatesAdapter_Factory implements Factory<WorkoutsWidgetsTemplatesAdapter> {
  private final Provider<WorkoutsWidgetTemplatesView> viewProvider;

  private final Provider<Dashboard3IntroAdapter> introDataAdapterProvider;

  private final Provider<Context> contextProvider;

  public WorkoutsWidgetsTemplatesAdapter_Factory(Provider<WorkoutsWidgetTemplatesView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.introDataAdapterProvider = introDataAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutsWidgetsTemplatesAdapter get() {
    // introDataAdapterProvider is passed without calling get(), so building this adapter creates
    // no Dashboard3IntroAdapter; each later get() made through it can yield a separate one,
    // depending on how that provider is scoped.
    return newInstance(viewProvider.get(), introDataAdapterProvider, contextProvider.get());
  }

  public static WorkoutsWidgetsTemplatesAdapter_Factory create(
      Provider<WorkoutsWidgetTemplatesView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider) {
    return new WorkoutsWidgetsTemplatesAdapter_Factory(viewProvider, introDataAdapterProvider, contextProvider);
  }

  public static WorkoutsWidgetsTemplatesAdapter newInstance(WorkoutsWidgetTemplatesView view,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider, Context context) {
    return new WorkoutsWidgetsTemplatesAdapter(view, introDataAdapterProvider, context);
  }
}
