/*
 * Supplies the edit-profile actions listener for Dagger by asking EditProfileModule to turn a
 * resolved EditProfilePresenter into an IEditProfileActionsListener. get resolves the presenter
 * each time and hands it, with the stored module, to provideActionsListener, which delegates to
 * the module method.
 */
package com.tortevo.mobile.edit_profile;

import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter;
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideActionsListenerFactory implements Factory<IEditProfileActionsListener> {
  private final EditProfileModule module;

  private final Provider<EditProfilePresenter> presenterProvider;

  public EditProfileModule_ProvideActionsListenerFactory(EditProfileModule module,
      Provider<EditProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEditProfileActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static EditProfileModule_ProvideActionsListenerFactory create(EditProfileModule module,
      Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IEditProfileActionsListener provideActionsListener(EditProfileModule instance,
      EditProfilePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
