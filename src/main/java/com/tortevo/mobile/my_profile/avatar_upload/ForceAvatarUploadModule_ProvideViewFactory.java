/*
 * Exposes the concrete ForceAvatarUploadView under the IForceAvatarUploadView interface for
 * Dagger. get() obtains a view from viewProvider and passes it through the module's provideView,
 * and a null result is rejected.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;
import com.tortevo.mobile.my_profile.avatar_upload.view.IForceAvatarUploadView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAvatarUploadModule_ProvideViewFactory implements Factory<IForceAvatarUploadView> {
  private final ForceAvatarUploadModule module;

  private final Provider<ForceAvatarUploadView> viewProvider;

  public ForceAvatarUploadModule_ProvideViewFactory(ForceAvatarUploadModule module,
      Provider<ForceAvatarUploadView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IForceAvatarUploadView get() {
    // A view is requested from the provider on every call, and this factory keeps no instance of
    // its own, so sharing depends on how viewProvider is scoped.
    return provideView(module, viewProvider.get());
  }

  public static ForceAvatarUploadModule_ProvideViewFactory create(ForceAvatarUploadModule module,
      Provider<ForceAvatarUploadView> viewProvider) {
    return new ForceAvatarUploadModule_ProvideViewFactory(module, viewProvider);
  }

  public static IForceAvatarUploadView provideView(ForceAvatarUploadModule instance,
      ForceAvatarUploadView view) {
    // Throws a NullPointerException if the module's provideView returns null, so callers of get()
    // never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
