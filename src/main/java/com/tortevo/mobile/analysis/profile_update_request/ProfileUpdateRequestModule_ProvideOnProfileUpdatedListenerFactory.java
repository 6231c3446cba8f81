/*
 * Supplies an OnProfileUpdatedListened that the module derives from the
 * ProfileUpdateRequestFragment. Unlike the sibling module factories, the result is marked
 * @Nullable and passed through unchecked, so anything that receives it must cope with a null
 * listener.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory implements Factory<OnProfileUpdatedListened> {
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestFragment> fragmentProvider;

  public ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public @Nullable OnProfileUpdatedListened get() {
    return provideOnProfileUpdatedListener(module, fragmentProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    return new ProfileUpdateRequestModule_ProvideOnProfileUpdatedListenerFactory(module, fragmentProvider);
  }

  public static @Nullable OnProfileUpdatedListened provideOnProfileUpdatedListener(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestFragment fragment) {
    // There is no checkNotNullFromProvides wrapper here, so a null return from the module is
    // passed on as a valid result for this binding.
    return instance.provideOnProfileUpdatedListener(fragment);
  }
}
