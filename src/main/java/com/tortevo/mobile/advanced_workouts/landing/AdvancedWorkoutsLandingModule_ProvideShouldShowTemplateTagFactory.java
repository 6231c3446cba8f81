/*
 * Exposes the module's provideShouldShowTemplateTag flag as a Boolean binding with no
 * dependencies.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import dagger.internal.Factory;

public final class AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsLandingModule module;

  public AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory(
      AdvancedWorkoutsLandingModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is autoboxed into a Boolean; unlike the
    // object-returning factories, no null check is needed, since a primitive cannot be null.
    return provideShouldShowTemplateTag(module);
  }

  public static AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory create(
      AdvancedWorkoutsLandingModule module) {
    return new AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory(module);
  }

  public static boolean provideShouldShowTemplateTag(AdvancedWorkoutsLandingModule instance) {
    return instance.provideShouldShowTemplateTag();
  }
}
