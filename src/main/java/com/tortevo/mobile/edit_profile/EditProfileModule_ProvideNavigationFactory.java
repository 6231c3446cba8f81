/*
 * Supplies IEditProfileNavigation for Dagger by passing the EditProfileActivity to
 * EditProfileModule.provideNavigation. get resolves the activity provider on every call, so the
 * navigation object is built around the activity that provider returns at that time.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideNavigationFactory implements Factory<IEditProfileNavigation> {
  private final EditProfileModule module;

  /**
   * Resolved on each get call, not at factory construction.
   */
  private final Provider<EditProfileActivity> activityProvider;

  public EditProfileModule_ProvideNavigationFactory(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEditProfileNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EditProfileModule_ProvideNavigationFactory create(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    return new EditProfileModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEditProfileNavigation provideNavigation(EditProfileModule instance,
      EditProfileActivity activity) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null
    // navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
