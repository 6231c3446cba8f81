/*
 * Builds ActivityLevelsAdapter objects for Dagger from four providers: a view, an Android Context,
 * a Boolean preference and a Boolean flag. The constructor or create stores the providers. Each
 * get resolves all of them and passes the values to newInstance, which calls the adapter
 * constructor, so every get returns a new adapter.
 */
package com.tortevo.mobile.activity.activity_levels.adapter;

import android.content.Context;

import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsAdapter_Factory implements Factory<ActivityLevelsAdapter> {
  private final Provider<ActivityLevelsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPreference<Boolean>> activityFeatureWasShownProvider;

  private final Provider<Boolean> isDashboardViewProvider;

  public ActivityLevelsAdapter_Factory(Provider<ActivityLevelsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<Boolean> isDashboardViewProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.activityFeatureWasShownProvider = activityFeatureWasShownProvider;
    this.isDashboardViewProvider = isDashboardViewProvider;
  }

  @Override
  public ActivityLevelsAdapter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and if one throws, the later ones are not called. The Boolean from isDashboardViewProvider
    // is unboxed for newInstance's primitive parameter, so a null value throws
    // NullPointerException here.
    return newInstance(viewProvider.get(), contextProvider.get(), activityFeatureWasShownProvider.get(), isDashboardViewProvider.get());
  }

  public static ActivityLevelsAdapter_Factory create(Provider<ActivityLevelsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPreference<Boolean>> activityFeatureWasShownProvider,
      Provider<Boolean> isDashboardViewProvider) {
    return new ActivityLevelsAdapter_Factory(viewProvider, contextProvider, activityFeatureWasShownProvider, isDashboardViewProvider);
  }

  public static ActivityLevelsAdapter newInstance(ActivityLevelsView view, Context context,
      IPreference<Boolean> activityFeatureWasShown, boolean isDashboardView) {
    return new ActivityLevelsAdapter(view, context, activityFeatureWasShown, isDashboardView);
  }
}
