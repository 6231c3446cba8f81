/*
 * Supplies the IEditPhotoUseCase interface to the edit-photo screen. It takes an EditPhotoUseCase
 * from useCaseProvider and passes it to EditPhotoModule.provideUseCase. get() delegates to the
 * static provideUseCase, and the module's result must be non-null.
 */
package com.tortevo.mobile.my_profile.editor;

public final class EditPhotoModule_ProvideUseCaseFactory implements dagger.internal.Factory<com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase> {
  private final EditPhotoModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase> useCaseProvider;

  public EditPhotoModule_ProvideUseCaseFactory(EditPhotoModule module, javax.inject.Provider<com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase get() {
    // Whether each call gets a new EditPhotoUseCase depends on useCaseProvider, because this
    // factory adds no caching.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EditPhotoModule_ProvideUseCaseFactory create(EditPhotoModule module, javax.inject.Provider<com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase> useCaseProvider) {
    return new EditPhotoModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase provideUseCase(EditPhotoModule instance, com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase useCase) {
    // A null from the module's provideUseCase throws a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
