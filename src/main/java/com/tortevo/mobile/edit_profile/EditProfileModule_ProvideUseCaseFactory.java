/*
 * Supplies IEditProfileUseCase for Dagger by passing a concrete EditProfileUseCase through
 * EditProfileModule.provideUseCase. Callers depend on the interface while the module decides which
 * object stands behind it. get resolves the concrete use case on each call.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.usecase.EditProfileUseCase;
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideUseCaseFactory implements Factory<IEditProfileUseCase> {
  private final EditProfileModule module;

  private final Provider<EditProfileUseCase> useCaseProvider;

  public EditProfileModule_ProvideUseCaseFactory(EditProfileModule module,
      Provider<EditProfileUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEditProfileUseCase get() {
    // No caching here: each call asks the provider again and calls the module method again.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EditProfileModule_ProvideUseCaseFactory create(EditProfileModule module,
      Provider<EditProfileUseCase> useCaseProvider) {
    return new EditProfileModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEditProfileUseCase provideUseCase(EditProfileModule instance,
      EditProfileUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
