/*
 * Dagger factory that builds SetupGuestPassClubConfigConverter from a Context provider. get asks
 * the provider for a Context on every call. newInstance builds the converter straight from a
 * Context, and create wraps a provider in a new factory.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupGuestPassClubConfigConverter_Factory implements Factory<SetupGuestPassClubConfigConverter> {
  private final Provider<Context> contextProvider;

  public SetupGuestPassClubConfigConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupGuestPassClubConfigConverter get() {
    // Returns a new converter on every call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static SetupGuestPassClubConfigConverter_Factory create(Provider<Context> contextProvider) {
    return new SetupGuestPassClubConfigConverter_Factory(contextProvider);
  }

  public static SetupGuestPassClubConfigConverter newInstance(Context context) {
    return new SetupGuestPassClubConfigConverter(context);
  }
}
