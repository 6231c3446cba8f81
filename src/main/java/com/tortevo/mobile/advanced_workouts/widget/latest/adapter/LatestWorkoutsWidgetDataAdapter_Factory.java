/*
 * Creates a LatestWorkoutsWidgetDataAdapter from a LatestWorkoutsWidgetView and a Boolean flag
 * named for showing the log button. Both values are resolved on every get(), and each call builds
 * a fresh data adapter.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter;

import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetDataAdapter_Factory implements Factory<LatestWorkoutsWidgetDataAdapter> {
  private final Provider<LatestWorkoutsWidgetView> viewProvider;

  private final Provider<Boolean> shouldShowLogButtonProvider;

  public LatestWorkoutsWidgetDataAdapter_Factory(Provider<LatestWorkoutsWidgetView> viewProvider,
      Provider<Boolean> shouldShowLogButtonProvider) {
    this.viewProvider = viewProvider;
    this.shouldShowLogButtonProvider = shouldShowLogButtonProvider;
  }

  @Override
  public LatestWorkoutsWidgetDataAdapter get() {
    // The Boolean from shouldShowLogButtonProvider is unboxed into the primitive parameter of
    // newInstance, so a null from that provider throws a NullPointerException at this call.
    return newInstance(viewProvider.get(), shouldShowLogButtonProvider.get());
  }

  public static LatestWorkoutsWidgetDataAdapter_Factory create(
      Provider<LatestWorkoutsWidgetView> viewProvider,
      Provider<Boolean> shouldShowLogButtonProvider) {
    return new LatestWorkoutsWidgetDataAdapter_Factory(viewProvider, shouldShowLogButtonProvider);
  }

  public static LatestWorkoutsWidgetDataAdapter newInstance(LatestWorkoutsWidgetView view,
      boolean shouldShowLogButton) {
    return new LatestWorkoutsWidgetDataAdapter(view, shouldShowLogButton);
  }
}
