/*
 * Wraps EditPhotoModule.provideNavigation as an injectable factory. get() takes the current
 * EditPhotoActivity from activityProvider and passes it to the static provideNavigation, which
 * calls the module and rejects a null result. The module and the provider are fixed at
 * construction, either through the constructor or through create.
 */
package com.tortevo.mobile.my_profile.editor;

public final class EditPhotoModule_ProvideNavigationFactory implements dagger.internal.Factory<com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation> {
  private final EditPhotoModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_profile.editor.EditPhotoActivity> activityProvider;

  public EditPhotoModule_ProvideNavigationFactory(EditPhotoModule module, javax.inject.Provider<com.tortevo.mobile.my_profile.editor.EditPhotoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation get() {
    // Nothing is cached, so each get() asks the provider and the module again.
    return provideNavigation(module, activityProvider.get());
  }

  public static EditPhotoModule_ProvideNavigationFactory create(EditPhotoModule module, javax.inject.Provider<com.tortevo.mobile.my_profile.editor.EditPhotoActivity> activityProvider) {
    return new EditPhotoModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation provideNavigation(EditPhotoModule instance, com.tortevo.mobile.my_profile.editor.EditPhotoActivity activity) {
    // A null from the module throws a NullPointerException here and never reaches the injection
    // site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
