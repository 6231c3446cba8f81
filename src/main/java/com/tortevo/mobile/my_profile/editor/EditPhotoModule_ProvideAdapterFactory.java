/*
 * Dagger factory that supplies the screen's Adapter from FromUriToBitmapTaskResult to
 * EditPhotoViewModel. It holds EditPhotoModule and a provider of EditPhotoConvertAdapter. Each get
 * hands the resolved adapter to provideAdapter, which returns it unchanged.
 */
package com.tortevo.mobile.my_profile.editor;

public final class EditPhotoModule_ProvideAdapterFactory implements dagger.internal.Factory<com.tortevo.mobile.core.presentation.adapter.Adapter<com.tortevo.mobile.core.model.FromUriToBitmapTaskResult, com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel>> {
  private final EditPhotoModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter> adapterProvider;

  public EditPhotoModule_ProvideAdapterFactory(EditPhotoModule module, javax.inject.Provider<com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public com.tortevo.mobile.core.presentation.adapter.Adapter<com.tortevo.mobile.core.model.FromUriToBitmapTaskResult, com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel> get() {
    // The adapter is looked up on every call, so if its provider is unscoped, each consumer gets
    // its own converter.
    return provideAdapter(module, adapterProvider.get());
  }

  public static EditPhotoModule_ProvideAdapterFactory create(EditPhotoModule module, javax.inject.Provider<com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter> adapterProvider) {
    return new EditPhotoModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static com.tortevo.mobile.core.presentation.adapter.Adapter<com.tortevo.mobile.core.model.FromUriToBitmapTaskResult, com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel> provideAdapter(EditPhotoModule instance, com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter adapter) {
    // Only the declared type changes here, from the concrete adapter to the generic interface. A
    // null is rejected with an exception.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
