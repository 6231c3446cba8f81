/*
 * Supplies the LatestWorkoutsWidgetActionsListener by handing a LatestWorkoutsWidgetPresenter from
 * its provider to the module's provideWidgetActionsListener. Consumers of the listener type
 * receive whatever the module builds from that presenter. The presenter is looked up again on each
 * get(). The module and the provider are set once in the constructor.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener;
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory implements Factory<LatestWorkoutsWidgetActionsListener> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<LatestWorkoutsWidgetPresenter> presenterProvider;

  public LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory(
      LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LatestWorkoutsWidgetActionsListener get() {
    // The presenter must be resolvable when the listener is requested. The adapter factory in this
    // package takes a Provider of this listener type, so that request may come later than the
    // adapter's creation.
    return provideWidgetActionsListener(module, presenterProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory create(
      LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidgetPresenter> presenterProvider) {
    return new LatestWorkoutsWidgetModule_ProvideWidgetActionsListenerFactory(module, presenterProvider);
  }

  public static LatestWorkoutsWidgetActionsListener provideWidgetActionsListener(
      LatestWorkoutsWidgetModule instance, LatestWorkoutsWidgetPresenter presenter) {
    // Rejects a null listener from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetActionsListener(presenter));
  }
}
