/*
 * Supplies EditPhotoView instances for Dagger, each built with the toaster it uses for the
 * too-small-image message.
 */
package com.tortevo.mobile.my_profile.editor.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoView_Factory implements Factory<EditPhotoView> {
  private final Provider<IToaster> toasterProvider;

  public EditPhotoView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public EditPhotoView get() {
    // Builds a new view on every call from a freshly requested toaster; newInstance does the same
    // from a given one.
    return newInstance(toasterProvider.get());
  }

  public static EditPhotoView_Factory create(Provider<IToaster> toasterProvider) {
    return new EditPhotoView_Factory(toasterProvider);
  }

  public static EditPhotoView newInstance(IToaster toaster) {
    return new EditPhotoView(toaster);
  }
}
