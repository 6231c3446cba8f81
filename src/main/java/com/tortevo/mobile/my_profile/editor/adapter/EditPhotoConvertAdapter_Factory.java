/*
 * Supplies EditPhotoConvertAdapter instances through Dagger's Factory contract, building each one
 * around the EditPhotoView its provider yields.
 */
package com.tortevo.mobile.my_profile.editor.adapter;

import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoConvertAdapter_Factory implements Factory<EditPhotoConvertAdapter> {
  private final Provider<EditPhotoView> viewProvider;

  public EditPhotoConvertAdapter_Factory(Provider<EditPhotoView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EditPhotoConvertAdapter get() {
    // Asks the provider for a view on every call, so whether adapters share one view depends on
    // that provider's scope.
    return newInstance(viewProvider.get());
  }

  public static EditPhotoConvertAdapter_Factory create(Provider<EditPhotoView> viewProvider) {
    return new EditPhotoConvertAdapter_Factory(viewProvider);
  }

  public static EditPhotoConvertAdapter newInstance(EditPhotoView view) {
    return new EditPhotoConvertAdapter(view);
  }
}
