/*
 * Wraps ActivityDataModule.activityLevelsDefinitions as a Dagger Factory that yields an
 * IPreference holding a List of ActivityLevelDefinitionDTO. Each get() pulls a Context and a
 * Jackson ObjectMapper from the stored providers. It hands them, with the module, to the static
 * helper, which checks the result for null before returning it.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ActivityDataModule_ActivityLevelsDefinitionsFactory implements Factory<IPreference<List<ActivityLevelDefinitionDTO>>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Jackson ObjectMapper passed to the module method on each get(); the factory only
   * forwards it.
   */
  private final Provider<ObjectMapper> mapperProvider;

  public ActivityDataModule_ActivityLevelsDefinitionsFactory(ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * No result is kept between calls: a second get() resolves both providers again and builds
   * another preference through the module.
   */
  @Override
  public IPreference<List<ActivityLevelDefinitionDTO>> get() {
    return activityLevelsDefinitions(module, contextProvider.get(), mapperProvider.get());
  }

  public static ActivityDataModule_ActivityLevelsDefinitionsFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ActivityDataModule_ActivityLevelsDefinitionsFactory(module, contextProvider, mapperProvider);
  }

  /**
   * Static, so the module method can be invoked with values already in hand instead of through the
   * providers; the null check still applies on this path.
   */
  public static IPreference<List<ActivityLevelDefinitionDTO>> activityLevelsDefinitions(
      ActivityDataModule instance, Context context, ObjectMapper mapper) {
    IPreference<List<ActivityLevelDefinitionDTO>> result = Preconditions.checkNotNullFromProvides(instance.activityLevelsDefinitions(context, mapper));
    return result;
  }
}
