/*
 * Produces the preference for WorkoutReasonsDisplayInfo. get() pulls a Context and a Jackson
 * ObjectMapper from its providers and hands them with DataModule to the static helper. A null from
 * the module becomes a NullPointerException, so consumers never see null from here.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideWorkoutReasonsDisplayInfoFactory
    implements Factory<IPreference<WorkoutReasonsDisplayInfo>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Second dependency. The constructor and create both take it after the context provider, so
   * callers must keep that argument order.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public DataModule_ProvideWorkoutReasonsDisplayInfoFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public IPreference<WorkoutReasonsDisplayInfo> get() {
    // Neither provider result is stored, so each call asks both providers again and runs the
    // module method anew.
    return provideWorkoutReasonsDisplayInfo(
        module, contextProvider.get(), objectMapperProvider.get());
  }

  public static DataModule_ProvideWorkoutReasonsDisplayInfoFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new DataModule_ProvideWorkoutReasonsDisplayInfoFactory(
        module, contextProvider, objectMapperProvider);
  }

  public static IPreference<WorkoutReasonsDisplayInfo> provideWorkoutReasonsDisplayInfo(
      DataModule instance, Context context, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWorkoutReasonsDisplayInfo(context, objectMapper));
  }
}
