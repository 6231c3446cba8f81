/*
 * Wraps MyProfileModule.provideEditPhotoUseCase in Dagger's Factory interface. Each get() takes a
 * ShadowActivityResult and a Context from their providers and delegates, with the module, to the
 * static helper. The helper throws NullPointerException through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>> {
  private final MyProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public MyProfileModule_ProvideEditPhotoUseCaseFactory(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, String> get() {
    return provideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MyProfileModule_ProvideEditPhotoUseCaseFactory create(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MyProfileModule_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * The module method builds a new anonymous edit-photo use case per call, so every call here
   * returns a separate object bound to the given context.
   */
  public static ActivityResultUseCase<String, String> provideEditPhotoUseCase(
      MyProfileModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditPhotoUseCase(shadowActivityResult, context));
  }
}
