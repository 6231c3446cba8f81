/*
 * Supplies IEditProfileView for Dagger by passing a concrete EditProfileView through
 * EditProfileModule.provideView, so consumers depend only on the interface. get resolves the view
 * provider on every call and forwards the result with the stored module.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.view.EditProfileView;
import com.tortevo.mobile.edit_profile.view.IEditProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideViewFactory implements Factory<IEditProfileView> {
  private final EditProfileModule module;

  private final Provider<EditProfileView> viewProvider;

  public EditProfileModule_ProvideViewFactory(EditProfileModule module,
      Provider<EditProfileView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEditProfileView get() {
    return provideView(module, viewProvider.get());
  }

  public static EditProfileModule_ProvideViewFactory create(EditProfileModule module,
      Provider<EditProfileView> viewProvider) {
    return new EditProfileModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEditProfileView provideView(EditProfileModule instance, EditProfileView view) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
