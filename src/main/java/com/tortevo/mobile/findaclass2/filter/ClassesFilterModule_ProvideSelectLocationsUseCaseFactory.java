/*
 * Dagger factory that builds an ActivityResultUseCase which takes FindClassFilterArgs and yields a
 * list of strings. It is meant for choosing locations from the filter screen. It combines a
 * ShadowActivityResult and an Android Context, each from its own provider, through the module's
 * provideSelectLocationsUseCase. The static create and provide helpers let component code build
 * the factory or call the module directly.
 */
package com.tortevo.mobile.findaclass2.filter;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.locations.FindClassFilterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<FindClassFilterArgs, List<String>>> {
  private final ClassesFilterModule module;

  /**
   * Resolved separately from the context, so the two dependencies may differ in scope.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Android Context handed to the module alongside the shadow activity result.
   */
  private final Provider<Context> contextProvider;

  public ClassesFilterModule_ProvideSelectLocationsUseCaseFactory(ClassesFilterModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<FindClassFilterArgs, List<String>> get() {
    // Java evaluates arguments left to right, so the shadow activity result is fetched before the
    // context on every get call. Neither value is cached between calls.
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ClassesFilterModule_ProvideSelectLocationsUseCaseFactory create(
      ClassesFilterModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ClassesFilterModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<FindClassFilterArgs, List<String>> provideSelectLocationsUseCase(
      ClassesFilterModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Throws a NullPointerException if the module returns a null use case, so consumers always
    // receive one.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLocationsUseCase(shadowActivityResult, context));
  }
}
