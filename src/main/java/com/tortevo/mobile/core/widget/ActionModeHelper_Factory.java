/*
 * Builds ActionModeHelper instances for Dagger from an Activity provider and a provider of the
 * helper's IActionModeInteraction listener. get() resolves the Activity at once but wraps the
 * listener provider in DoubleCheck.lazy. The listener is therefore looked up only when the helper
 * first asks for it, and that Lazy returns the same instance afterwards.
 */
package com.tortevo.mobile.core.widget;

import android.app.Activity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionModeHelper_Factory implements Factory<ActionModeHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider<ActionModeHelper.IActionModeInteraction> listenerProvider;

  public ActionModeHelper_Factory(
      Provider<Activity> activityProvider,
      Provider<ActionModeHelper.IActionModeInteraction> listenerProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ActionModeHelper get() {
    // A fresh Lazy is made on every get(), so separate helpers never share a cached listener
    // through this wrapper.
    return newInstance(
        activityProvider.get(),
        DoubleCheck.lazy(listenerProvider));
  }

  public static ActionModeHelper_Factory create(
      Provider<Activity> activityProvider,
      Provider<ActionModeHelper.IActionModeInteraction> listenerProvider) {
    return new ActionModeHelper_Factory(activityProvider, listenerProvider);
  }

  public static ActionModeHelper newInstance(
      Activity activity,
      Lazy<ActionModeHelper.IActionModeInteraction> listener) {
    return new ActionModeHelper(
        activity,
        listener);
  }
}
