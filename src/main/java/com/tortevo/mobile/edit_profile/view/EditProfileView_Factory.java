/*
 * Builds EditProfileView objects for Dagger: each get() call pulls one navigation and one toaster
 * from the stored providers and passes them to newInstance, so every call constructs a new view
 * even if the providers return the same dependencies.
 */
package com.tortevo.mobile.edit_profile.view;

import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileView_Factory implements Factory<EditProfileView> {
  private final Provider<IEditProfileNavigation> navigationProvider;

  private final Provider<Toaster> toasterProvider;

  public EditProfileView_Factory(Provider<IEditProfileNavigation> navigationProvider,
      Provider<Toaster> toasterProvider) {
    this.navigationProvider = navigationProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EditProfileView get() {
    return newInstance(navigationProvider.get(), toasterProvider.get());
  }

  public static EditProfileView_Factory create(Provider<IEditProfileNavigation> navigationProvider,
      Provider<Toaster> toasterProvider) {
    return new EditProfileView_Factory(navigationProvider, toasterProvider);
  }

  /**
   * Static path that takes the two dependencies directly, without providers; get() delegates here,
   * so a change to the constructor call affects both paths.
   */
  public static EditProfileView newInstance(IEditProfileNavigation navigation, Toaster toaster) {
    return new EditProfileView(navigation, toaster);
  }
}
