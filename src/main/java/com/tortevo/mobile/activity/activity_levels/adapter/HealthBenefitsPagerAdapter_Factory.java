/*
 * Supplies HealthBenefitsPagerAdapter objects for Dagger: get reads a Context from the stored
 * provider and hands it to newInstance, which constructs a new adapter on every call with no
 * caching.
 */
package com.tortevo.mobile.activity.activity_levels.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthBenefitsPagerAdapter_Factory implements Factory<HealthBenefitsPagerAdapter> {
  private final Provider<Context> contextProvider;

  public HealthBenefitsPagerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthBenefitsPagerAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static HealthBenefitsPagerAdapter_Factory create(Provider<Context> contextProvider) {
    return new HealthBenefitsPagerAdapter_Factory(contextProvider);
  }

  /**
   * Static path for building the adapter from an already resolved Context, with no provider
   * involved.
   */
  public static HealthBenefitsPagerAdapter newInstance(Context context) {
    return new HealthBenefitsPagerAdapter(context);
  }
}
