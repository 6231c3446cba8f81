/*
 * Dagger factory that builds ModularizedFeatureIntentHelper with its no-argument constructor: get
 * and newInstance make a new helper on every call, while create always hands back one shared
 * factory.
 */
package com.tortevo.mobile.core.model.features;

import dagger.internal.Factory;

public final class ModularizedFeatureIntentHelper_Factory implements Factory<ModularizedFeatureIntentHelper> {
  @Override
  public ModularizedFeatureIntentHelper get() {
    return newInstance();
  }

  public static ModularizedFeatureIntentHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModularizedFeatureIntentHelper newInstance() {
    return new ModularizedFeatureIntentHelper();
  }

  /**
   * The JVM initialises this holder class only on first access from create, so the single factory
   * is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final ModularizedFeatureIntentHelper_Factory INSTANCE = new ModularizedFeatureIntentHelper_Factory();
  }
}
