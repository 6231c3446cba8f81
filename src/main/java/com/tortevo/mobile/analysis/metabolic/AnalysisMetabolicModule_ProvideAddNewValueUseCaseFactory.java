/*
 * Supplies, for Dagger, an ActivityResultUseCase typed with AnalysisAddNewValueArgs and
 * AnalysisNewValue. get() resolves a ShadowActivityResult and a Context. The static
 * provideAddNewValueUseCase then hands both to AnalysisMetabolicModule and checks that the module
 * returned a non-null use case. The module instance is fixed when the factory is made and is
 * shared by every call.
 */
package com.tortevo.mobile.analysis.metabolic;

import android.content.Context;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory implements Factory<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> {
  private final AnalysisMetabolicModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory(AnalysisMetabolicModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> get() {
    // Both providers are asked once per get(), shadow result first, in the same order as the
    // module method's parameters.
    return provideAddNewValueUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory create(
      AnalysisMetabolicModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AnalysisMetabolicModule_ProvideAddNewValueUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> provideAddNewValueUseCase(
      AnalysisMetabolicModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Throws NullPointerException when the module returns null, so a missing use case fails at
    // injection time instead of on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewValueUseCase(shadowActivityResult, context));
  }
}
