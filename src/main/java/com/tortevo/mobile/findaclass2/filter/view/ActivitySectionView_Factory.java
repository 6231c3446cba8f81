/*
 * Builds ActivitySectionView instances for Dagger, taking an ActivityListAdapter from the held
 * provider on each get() and passing it to the view's constructor through newInstance.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.ActivityListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySectionView_Factory implements Factory<ActivitySectionView> {
  private final Provider<ActivityListAdapter> listAdapterProvider;

  public ActivitySectionView_Factory(Provider<ActivityListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ActivitySectionView get() {
    // Each call asks the provider again, so whether views share one adapter depends on how that
    // provider is scoped.
    return newInstance(listAdapterProvider.get());
  }

  public static ActivitySectionView_Factory create(
      Provider<ActivityListAdapter> listAdapterProvider) {
    return new ActivitySectionView_Factory(listAdapterProvider);
  }

  public static ActivitySectionView newInstance(ActivityListAdapter listAdapter) {
    return new ActivitySectionView(listAdapter);
  }
}
