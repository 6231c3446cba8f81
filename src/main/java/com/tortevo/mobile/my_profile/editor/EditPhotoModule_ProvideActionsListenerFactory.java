/*
 * Dagger factory that exposes EditPhotoPresenter as IEditPhotoActionsListener through
 * EditPhotoModule.provideActionsListener, which returns the presenter itself. It is built once
 * through create and resolves the presenter again on each get.
 */
package com.tortevo.mobile.my_profile.editor;

public final class EditPhotoModule_ProvideActionsListenerFactory implements dagger.internal.Factory<com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener> {
  private final EditPhotoModule module;

  private final javax.inject.Provider<com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter> presenterProvider;

  public EditPhotoModule_ProvideActionsListenerFactory(EditPhotoModule module, javax.inject.Provider<com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener get() {
    // The module returns its argument unchanged, so the presenter provider's scoping alone decides
    // whether this listener is the same object as the presenter injected elsewhere.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static EditPhotoModule_ProvideActionsListenerFactory create(EditPhotoModule module, javax.inject.Provider<com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter> presenterProvider) {
    return new EditPhotoModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener provideActionsListener(EditPhotoModule instance, com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter presenter) {
    // A null is rejected with an exception before it can reach injection sites.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
