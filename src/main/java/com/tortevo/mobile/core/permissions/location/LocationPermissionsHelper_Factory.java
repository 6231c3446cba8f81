/*
 * Builds LocationPermissionsHelper objects: get pulls a Context from the stored Provider and hands
 * it to newInstance, while create just wraps a Provider in a new factory.
 */
package com.tortevo.mobile.core.permissions.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionsHelper_Factory implements Factory<LocationPermissionsHelper> {
  private final Provider<Context> contextProvider;

  public LocationPermissionsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new helper; nothing is cached.
   */
  @Override
  public LocationPermissionsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionsHelper_Factory create(Provider<Context> contextProvider) {
    return new LocationPermissionsHelper_Factory(contextProvider);
  }

  public static LocationPermissionsHelper newInstance(Context context) {
    return new LocationPermissionsHelper(context);
  }
}
