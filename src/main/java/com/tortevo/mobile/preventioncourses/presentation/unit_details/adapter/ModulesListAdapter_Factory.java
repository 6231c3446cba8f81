/*
 * Builds ModulesListAdapter instances for dependency injection. The constructor only stores three
 * providers. Each get() resolves the context and the formatter right away, but hands over the
 * listener provider unresolved. create() wraps providers into a factory, and newInstance() builds
 * an adapter from values the caller already holds.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModulesListAdapter_Factory implements Factory<ModulesListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UnitDetailsActionsListener> actionsListenerProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  /**
   * Stores the providers without calling them, so creating the factory creates none of the
   * adapter's dependencies.
   */
  public ModulesListAdapter_Factory(Provider<Context> contextProvider,
      Provider<UnitDetailsActionsListener> actionsListenerProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public ModulesListAdapter get() {
    // The actions listener provider is passed as is rather than through get(), so no
    // UnitDetailsActionsListener is obtained at the moment the adapter is created; the adapter
    // receives the provider itself.
    return newInstance(contextProvider.get(), actionsListenerProvider, coursesFormatterProvider.get());
  }

  public static ModulesListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UnitDetailsActionsListener> actionsListenerProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new ModulesListAdapter_Factory(contextProvider, actionsListenerProvider, coursesFormatterProvider);
  }

  public static ModulesListAdapter newInstance(Context context, Provider<UnitDetailsActionsListener> actionsListenerProvider,
      CoursesFormatter coursesFormatter) {
    return new ModulesListAdapter(context, actionsListenerProvider, coursesFormatter);
  }
}
