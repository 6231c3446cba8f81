/*
 * Exposes the concrete LatestWorkoutsWidgetView under the ILatestWorkoutsWidgetView interface by
 * routing it through the module's provideView. get() pulls the view from its provider and returns
 * whatever the module makes of it. The static provideView does the same for a view that is already
 * resolved.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView;
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvideViewFactory implements Factory<ILatestWorkoutsWidgetView> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<LatestWorkoutsWidgetView> viewProvider;

  public LatestWorkoutsWidgetModule_ProvideViewFactory(LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ILatestWorkoutsWidgetView get() {
    // viewProvider.get() runs before the module is called, so any failure in creating the view
    // surfaces from this call.
    return provideView(module, viewProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideViewFactory create(
      LatestWorkoutsWidgetModule module, Provider<LatestWorkoutsWidgetView> viewProvider) {
    return new LatestWorkoutsWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static ILatestWorkoutsWidgetView provideView(LatestWorkoutsWidgetModule instance,
      LatestWorkoutsWidgetView view) {
    // Turns a null from the module's provideView into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
