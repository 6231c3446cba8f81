/*
 * Builds Dashboard3ProfileAdapter instances for Dagger from a profile view, a Context, the user's
 * profile and the user's credentials. The view, context and credentials are resolved when get()
 * runs. The profile is passed on as its Provider, so resolving it is left to the adapter.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3ProfileAdapter_Factory implements Factory<Dashboard3ProfileAdapter> {
  private final Provider<IDashboard3ProfileView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider and never resolved in this class; get() hands this provider itself to the
   * adapter.
   */
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public Dashboard3ProfileAdapter_Factory(
      Provider<IDashboard3ProfileView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public Dashboard3ProfileAdapter get() {
    // Argument order must match the adapter constructor: view, context, profile provider,
    // credentials. Three of the four providers are resolved here, in that order.
    return new Dashboard3ProfileAdapter(
        viewProvider.get(),
        contextProvider.get(),
        userProfileProvider,
        userCredentialsProvider.get());
  }

  public static Dashboard3ProfileAdapter_Factory create(
      Provider<IDashboard3ProfileView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new Dashboard3ProfileAdapter_Factory(
        viewProvider, contextProvider, userProfileProvider, userCredentialsProvider);
  }

  /**
   * Takes the profile as a Provider to match get(), so a caller building the adapter by hand also
   * leaves the profile lookup to the adapter.
   */
  public static Dashboard3ProfileAdapter newInstance(
      IDashboard3ProfileView view,
      Context context,
      Provider<UserProfile> userProfileProvider,
      UserCredentials userCredentials) {
    return new Dashboard3ProfileAdapter(view, context, userProfileProvider, userCredentials);
  }
}
