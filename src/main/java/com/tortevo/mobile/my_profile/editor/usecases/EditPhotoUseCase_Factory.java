/*
 * Creates EditPhotoUseCase objects for Dagger from an Android Context provider.
 */
package com.tortevo.mobile.my_profile.editor.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoUseCase_Factory implements Factory<EditPhotoUseCase> {
  private final Provider<Context> contextProvider;

  public EditPhotoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditPhotoUseCase get() {
    // Resolves the Context on each call and builds a new use case around it; newInstance does the
    // same from a Context already at hand.
    return newInstance(contextProvider.get());
  }

  public static EditPhotoUseCase_Factory create(Provider<Context> contextProvider) {
    return new EditPhotoUseCase_Factory(contextProvider);
  }

  public static EditPhotoUseCase newInstance(Context context) {
    return new EditPhotoUseCase(context);
  }
}
