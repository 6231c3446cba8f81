/*
 * Supplies the class-details ActivityResultUseCase typed on CanonicalClass and GroupXClass by
 * calling the module's provideClassDetailsUseCase with a ShadowActivityResult and an Android
 * Context. It holds the module plus two providers, and each get() fetches from both before
 * delegating. The module method receives the two values in the same order the constructor takes
 * the providers.
 */
package com.tortevo.mobile.findaclass2.list;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.GroupXClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideClassDetailsUseCaseFactory implements Factory<ActivityResultUseCase<CanonicalClass, GroupXClass>> {
  private final FindAClass2ListModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public FindAClass2ListModule_ProvideClassDetailsUseCaseFactory(FindAClass2ListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<CanonicalClass, GroupXClass> get() {
    // The shadow activity result is fetched before the context; both are obtained fresh per call
    // and passed straight to the module.
    return provideClassDetailsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static FindAClass2ListModule_ProvideClassDetailsUseCaseFactory create(
      FindAClass2ListModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Argument order matches the constructor: module, shadow activity result provider, then
    // context provider.
    return new FindAClass2ListModule_ProvideClassDetailsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Proxies {@link FindAClass2ListModule#provideClassDetailsUseCase(ShadowActivityResult, Context)}.
   */
  public static ActivityResultUseCase<CanonicalClass, GroupXClass> provideClassDetailsUseCase(
      FindAClass2ListModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never see a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideClassDetailsUseCase(shadowActivityResult, context));
  }
}
