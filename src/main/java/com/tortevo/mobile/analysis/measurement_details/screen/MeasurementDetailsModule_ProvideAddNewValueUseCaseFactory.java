/*
 * Supplies the ActivityResultUseCase that takes AnalysisAddNewValueArgs and yields
 * AnalysisNewValue by delegating to MeasurementDetailsModule.provideAddNewValueUseCase. On each
 * call, get() resolves a ShadowActivityResult and a Context from its providers and passes both to
 * the stored module instance. It returns the module's result. The static provideAddNewValueUseCase
 * lets callers skip the factory object and pass those values directly.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import android.content.Context;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideAddNewValueUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> {
  /**
   * The module itself is stored rather than a provider of it, because the provides method is an
   * instance method called on this object.
   */
  private final MeasurementDetailsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public MeasurementDetailsModule_ProvideAddNewValueUseCaseFactory(
      MeasurementDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> get() {
    return provideAddNewValueUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MeasurementDetailsModule_ProvideAddNewValueUseCaseFactory create(
      MeasurementDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MeasurementDetailsModule_ProvideAddNewValueUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> provideAddNewValueUseCase(
      MeasurementDetailsModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches a consumer. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewValueUseCase(shadowActivityResult, context));
  }
}
