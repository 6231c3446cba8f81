/*
 * Supplies the camera photo-taking use case to Dagger. get() resolves the shadow activity-result
 * helper and the Context from their providers. The static provideTakePhotoFromCameraUseCase then
 * delegates to the module's method of the same name and rejects a null return. The result is an
 * ActivityResultUseCase that takes no input (Void) and yields a String, which the presenter treats
 * as the photo path.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAvatarUploadModule_ProvideTakePhotoFromCameraUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final ForceAvatarUploadModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public ForceAvatarUploadModule_ProvideTakePhotoFromCameraUseCaseFactory(
      ForceAvatarUploadModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // Both providers are queried on every call, so whether the use case or its dependencies are
    // shared depends on how those providers are scoped, not on this factory.
    return provideTakePhotoFromCameraUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ForceAvatarUploadModule_ProvideTakePhotoFromCameraUseCaseFactory create(
      ForceAvatarUploadModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ForceAvatarUploadModule_ProvideTakePhotoFromCameraUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(
      ForceAvatarUploadModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing value fails at injection rather than later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTakePhotoFromCameraUseCase(shadowActivityResult, context));
  }
}
