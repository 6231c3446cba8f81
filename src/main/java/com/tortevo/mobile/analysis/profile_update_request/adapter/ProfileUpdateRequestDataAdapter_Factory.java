/*
 * Builds a ProfileUpdateRequestDataAdapter from a ProfileUpdateRequestView. get() resolves the
 * view from its provider on each call and hands it to the constructor through newInstance.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter;

import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdateRequestDataAdapter_Factory implements Factory<ProfileUpdateRequestDataAdapter> {
  private final Provider<ProfileUpdateRequestView> viewProvider;

  public ProfileUpdateRequestDataAdapter_Factory(Provider<ProfileUpdateRequestView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileUpdateRequestDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static ProfileUpdateRequestDataAdapter_Factory create(
      Provider<ProfileUpdateRequestView> viewProvider) {
    return new ProfileUpdateRequestDataAdapter_Factory(viewProvider);
  }

  /**
   * Takes a view that is already resolved, so it builds the adapter without touching the provider.
   */
  public static ProfileUpdateRequestDataAdapter newInstance(ProfileUpdateRequestView view) {
    return new ProfileUpdateRequestDataAdapter(view);
  }
}
