/*
 * Wraps EditPhotoModule.providePhotoUri as an injectable factory for the photo's uri string. get()
 * takes the EditPhotoActivity from activityProvider and passes it through the static
 * providePhotoUri to the module.
 */
package com.tortevo.mobile.my_profile.editor;

public final class EditPhotoModule_ProvidePhotoUriFactory implements dagger.internal.Factory<java.lang.String> {
  private final EditPhotoModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_profile.editor.EditPhotoActivity> activityProvider;

  public EditPhotoModule_ProvidePhotoUriFactory(EditPhotoModule module, javax.inject.Provider<com.tortevo.mobile.my_profile.editor.EditPhotoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public java.lang.String get() {
    // The uri is worked out again on each call, and the factory keeps no copy of it.
    return providePhotoUri(module, activityProvider.get());
  }

  public static EditPhotoModule_ProvidePhotoUriFactory create(EditPhotoModule module, javax.inject.Provider<com.tortevo.mobile.my_profile.editor.EditPhotoActivity> activityProvider) {
    return new EditPhotoModule_ProvidePhotoUriFactory(module, activityProvider);
  }

  public static java.lang.String providePhotoUri(EditPhotoModule instance, com.tortevo.mobile.my_profile.editor.EditPhotoActivity activity) {
    // A null uri from the module fails here with a NullPointerException, so this factory never
    // yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePhotoUri(activity));
  }
}
