/*
 * Supplies IEditProfileToolbarView for Dagger by having EditProfileModule derive it from the
 * EditProfileActivity. get resolves the activity on every call and passes it, with the stored
 * module, to provideToolbarView.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideToolbarViewFactory implements Factory<IEditProfileToolbarView> {
  private final EditProfileModule module;

  private final Provider<EditProfileActivity> activityProvider;

  public EditProfileModule_ProvideToolbarViewFactory(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEditProfileToolbarView get() {
    return provideToolbarView(module, activityProvider.get());
  }

  public static EditProfileModule_ProvideToolbarViewFactory create(EditProfileModule module,
      Provider<EditProfileActivity> activityProvider) {
    return new EditProfileModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static IEditProfileToolbarView provideToolbarView(EditProfileModule instance,
      EditProfileActivity activity) {
    // The module method chooses the toolbar view object; a null return makes
    // checkNotNullFromProvides throw a NullPointerException rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
