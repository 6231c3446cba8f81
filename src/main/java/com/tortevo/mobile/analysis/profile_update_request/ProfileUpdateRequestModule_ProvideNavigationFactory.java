/*
 * Supplies IProfileUpdateRequestNavigation by passing the ProfileUpdateRequestFragment to the
 * module's provideNavigation method. Each get() resolves the fragment again and delegates to the
 * static helper, which rejects a null result.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateRequestModule_ProvideNavigationFactory implements Factory<IProfileUpdateRequestNavigation> {
  private final ProfileUpdateRequestModule module;

  /**
   * This provider is read on every get() call, so the navigation that is built depends on
   * whichever fragment the provider returns at that moment.
   */
  private final Provider<ProfileUpdateRequestFragment> fragmentProvider;

  public ProfileUpdateRequestModule_ProvideNavigationFactory(ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IProfileUpdateRequestNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideNavigationFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestFragment> fragmentProvider) {
    return new ProfileUpdateRequestModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IProfileUpdateRequestNavigation provideNavigation(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestFragment fragment) {
    // If the module returns null, this raises a NullPointerException instead of injecting a null
    // navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
