/*
 * Supplies the IProfileUpdateRequestDataAdapter binding by handing a concrete
 * ProfileUpdateRequestDataAdapter to the module's provideDataAdapter method. get() resolves the
 * concrete adapter from its provider, then delegates to the static provideDataAdapter, which makes
 * sure the module does not return null.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter;
import com.tortevo.mobile.analysis.profile_update_request.adapter.ProfileUpdateRequestDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateRequestModule_ProvideDataAdapterFactory implements Factory<IProfileUpdateRequestDataAdapter> {
  /**
   * The module instance is kept for the factory's whole life, so every get() goes through the same
   * module object.
   */
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestDataAdapter> adapterProvider;

  public ProfileUpdateRequestModule_ProvideDataAdapterFactory(ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IProfileUpdateRequestDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideDataAdapterFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestDataAdapter> adapterProvider) {
    return new ProfileUpdateRequestModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IProfileUpdateRequestDataAdapter provideDataAdapter(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing adapter fails at injection time rather than later in callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
