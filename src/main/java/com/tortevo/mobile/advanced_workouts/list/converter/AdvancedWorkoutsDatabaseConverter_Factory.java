/*
 * Builds AdvancedWorkoutsDatabaseConverter instances for Dagger's object graph. The constructor
 * stores four javax.inject Providers, and get() asks each of them for a value in a fixed order:
 * user profile metrics, object mapper, attributes use case, then the attributes converter. It
 * passes those values to newInstance, which calls the converter's constructor. create() wraps a
 * set of providers in a new factory, and newInstance can also be called directly with ready
 * values.
 */
package com.tortevo.mobile.advanced_workouts.list.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsDatabaseConverter_Factory implements Factory<AdvancedWorkoutsDatabaseConverter> {
  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  private final Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider;

  public AdvancedWorkoutsDatabaseConverter_Factory(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.attributesToStringConverterProvider = attributesToStringConverterProvider;
  }

  @Override
  public AdvancedWorkoutsDatabaseConverter get() {
    // Each call does fresh provider lookups and builds a new converter. Whether the four
    // dependencies are shared between converters depends on how each Provider is scoped, not on
    // this factory.
    return newInstance(userProfileMetricsProvider.get(), objectMapperProvider.get(), attributesUseCaseProvider.get(), attributesToStringConverterProvider.get());
  }

  public static AdvancedWorkoutsDatabaseConverter_Factory create(
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ExerciseListUIAttributesConverter> attributesToStringConverterProvider) {
    return new AdvancedWorkoutsDatabaseConverter_Factory(userProfileMetricsProvider, objectMapperProvider, attributesUseCaseProvider, attributesToStringConverterProvider);
  }

  /**
   * All four values are passed by position, so their order here must match the converter
   * constructor's parameter order.
   */
  public static AdvancedWorkoutsDatabaseConverter newInstance(
      UserProfileMetrics userProfileMetrics, ObjectMapper objectMapper,
      AttributesUseCase attributesUseCase, ExerciseListUIAttributesConverter attributesToStringConverter) {
    return new AdvancedWorkoutsDatabaseConverter(userProfileMetrics, objectMapper, attributesUseCase, attributesToStringConverter);
  }
}
