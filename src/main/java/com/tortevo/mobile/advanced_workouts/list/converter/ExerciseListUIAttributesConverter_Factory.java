/*
 * Supplies ExerciseListUIAttributesConverter objects to Dagger. It pulls an Android Context, user
 * profile metrics and the attributes use case from three Providers and passes them, in that order,
 * to the converter's constructor. create() wraps the providers in a factory, and newInstance
 * builds a converter from values already in hand.
 */
package com.tortevo.mobile.advanced_workouts.list.converter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseListUIAttributesConverter_Factory implements Factory<ExerciseListUIAttributesConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  public ExerciseListUIAttributesConverter_Factory(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
  }

  @Override
  public ExerciseListUIAttributesConverter get() {
    // Nothing is cached here, so every get() builds a new converter from whatever the three
    // providers return at that moment.
    return newInstance(contextProvider.get(), userProfileMetricsProvider.get(), attributesUseCaseProvider.get());
  }

  public static ExerciseListUIAttributesConverter_Factory create(
      Provider<Context> contextProvider, Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider) {
    return new ExerciseListUIAttributesConverter_Factory(contextProvider, userProfileMetricsProvider, attributesUseCaseProvider);
  }

  public static ExerciseListUIAttributesConverter newInstance(Context context,
      UserProfileMetrics userProfileMetrics, AttributesUseCase attributesUseCase) {
    return new ExerciseListUIAttributesConverter(context, userProfileMetrics, attributesUseCase);
  }
}
