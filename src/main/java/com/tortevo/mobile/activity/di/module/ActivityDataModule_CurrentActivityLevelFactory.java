/*
 * Produces IPreference<ActivityLevelDTO> values for Dagger by calling
 * ActivityDataModule.currentActivityLevel. get() draws a Context and an ObjectMapper from its
 * providers, in that order. It routes them through the static helper, where a null from the module
 * triggers an exception.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_CurrentActivityLevelFactory implements Factory<IPreference<ActivityLevelDTO>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Stores the three arguments as given and checks none of them, so a null provider surfaces only
   * as a NullPointerException inside get().
   */
  public ActivityDataModule_CurrentActivityLevelFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<ActivityLevelDTO> get() {
    return currentActivityLevel(module, contextProvider.get(), mapperProvider.get());
  }

  public static ActivityDataModule_CurrentActivityLevelFactory create(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new ActivityDataModule_CurrentActivityLevelFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<ActivityLevelDTO> currentActivityLevel(ActivityDataModule instance,
      Context context, ObjectMapper mapper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing null on to the injection site.
    IPreference<ActivityLevelDTO> result = Preconditions.checkNotNullFromProvides(instance.currentActivityLevel(context, mapper));
    return result;
  }
}
