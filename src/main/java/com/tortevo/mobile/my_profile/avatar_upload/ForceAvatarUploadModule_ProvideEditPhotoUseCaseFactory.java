/*
 * Dagger factory for the edit-photo activity-result use case. get() resolves a
 * ShadowActivityResult and a Context and passes them to
 * ForceAvatarUploadModule.provideEditPhotoUseCase. That module method builds the use case that
 * opens EditPhotoActivity and returns the edited photo's URI string.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAvatarUploadModule_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>>
{
   private final ForceAvatarUploadModule module;

   /**
    * This provider is read on every get(), in the same order as the module method's parameters.
    */
   private final Provider<ShadowActivityResult> shadowActivityResultProvider;

   private final Provider<Context> contextProvider;

   public ForceAvatarUploadModule_ProvideEditPhotoUseCaseFactory(
      ForceAvatarUploadModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider)
   {
      this.module = module;
      this.shadowActivityResultProvider = shadowActivityResultProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public ActivityResultUseCase<String, String> get() {
      // The module method creates a new anonymous use case on each call, so every get() returns a
      // distinct instance.
      return provideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
   }

   public static ForceAvatarUploadModule_ProvideEditPhotoUseCaseFactory create(
      ForceAvatarUploadModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider)
   {
      return new ForceAvatarUploadModule_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
   }

   public static ActivityResultUseCase<String, String> provideEditPhotoUseCase(ForceAvatarUploadModule instance, ShadowActivityResult shadowActivityResult, Context context) {
      // Throws rather than injecting null if the module method ever returns null.
      return Preconditions.checkNotNullFromProvides(instance.provideEditPhotoUseCase(shadowActivityResult, context));
   }

}
