/*
 * Supplies an ActivityResultUseCase typed on AnalysisAddNewValueArgs and AnalysisNewValue, built
 * by AnalysisCardioModule.provideAddNewValueUseCase from a ShadowActivityResult and an Android
 * Context. Both inputs come from providers kept since construction and are fetched afresh on each
 * get(), so this factory caches nothing itself.
 */
package com.tortevo.mobile.analysis.cardio;

import android.content.Context;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideAddNewValueUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> {
  private final AnalysisCardioModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AnalysisCardioModule_ProvideAddNewValueUseCaseFactory(AnalysisCardioModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> get() {
    // The ShadowActivityResult provider is called before the Context provider, following the
    // argument order of the module method.
    return provideAddNewValueUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AnalysisCardioModule_ProvideAddNewValueUseCaseFactory create(
      AnalysisCardioModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AnalysisCardioModule_ProvideAddNewValueUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Static entry that skips the provider lookups, for callers that already hold both objects; a
   * null from the module method raises a NullPointerException.
   */
  public static ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> provideAddNewValueUseCase(
      AnalysisCardioModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewValueUseCase(shadowActivityResult, context));
  }
}
