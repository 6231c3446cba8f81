/*
 * Supplies the club-selection ActivityResultUseCase, which takes no input (Void) and yields a
 * String, by passing a ShadowActivityResult and an Android Context to EditProfileModule. get
 * resolves both providers on every call. It forwards them, with the stored module, to
 * provideClubSelectionUseCase.
 */
package com.tortevo.mobile.edit_profile;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final EditProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public EditProfileModule_ProvideClubSelectionUseCaseFactory(EditProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // Both dependencies are resolved at the moment of each get call, so the Context passed is
    // whatever the Context provider returns then.
    return provideClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static EditProfileModule_ProvideClubSelectionUseCaseFactory create(
      EditProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EditProfileModule_ProvideClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideClubSelectionUseCase(
      EditProfileModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClubSelectionUseCase(shadowActivityResult, context));
  }
}
