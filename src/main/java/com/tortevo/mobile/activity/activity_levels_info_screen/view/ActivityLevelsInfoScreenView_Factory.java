/*
 * Dagger factory that builds ActivityLevelsInfoScreenView from a single list adapter dependency.
 * create wraps the adapter Provider in a factory, and get resolves that provider and hands the
 * adapter to newInstance. newInstance calls the view's constructor directly, so code that already
 * holds an adapter can build the view without a Provider.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view;

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsInfoScreenView_Factory implements Factory<ActivityLevelsInfoScreenView> {
  private final Provider<IActivityLevelsInfoListAdapter> activityLevelsInfoListAdapterProvider;

  public ActivityLevelsInfoScreenView_Factory(
      Provider<IActivityLevelsInfoListAdapter> activityLevelsInfoListAdapterProvider) {
    this.activityLevelsInfoListAdapterProvider = activityLevelsInfoListAdapterProvider;
  }

  @Override
  public ActivityLevelsInfoScreenView get() {
    // Resolves the provider on every call, so each get returns a new view holding whatever adapter
    // the provider supplies at that moment.
    return newInstance(activityLevelsInfoListAdapterProvider.get());
  }

  public static ActivityLevelsInfoScreenView_Factory create(
      Provider<IActivityLevelsInfoListAdapter> activityLevelsInfoListAdapterProvider) {
    return new ActivityLevelsInfoScreenView_Factory(activityLevelsInfoListAdapterProvider);
  }

  public static ActivityLevelsInfoScreenView newInstance(
      IActivityLevelsInfoListAdapter activityLevelsInfoListAdapter) {
    return new ActivityLevelsInfoScreenView(activityLevelsInfoListAdapter);
  }
}
