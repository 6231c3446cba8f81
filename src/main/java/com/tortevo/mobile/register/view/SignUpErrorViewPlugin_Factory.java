/*
 * Dagger factory for SignUpErrorViewPlugin: get() takes an Activity from its single provider on
 * each call and passes it to newInstance, which runs the constructor. create wraps the provider,
 * and newInstance can be used directly with an Activity.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpErrorViewPlugin_Factory implements Factory<SignUpErrorViewPlugin> {
  private final Provider<Activity> contextProvider;

  public SignUpErrorViewPlugin_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpErrorViewPlugin get() {
    return newInstance(contextProvider.get());
  }

  public static SignUpErrorViewPlugin_Factory create(Provider<Activity> contextProvider) {
    return new SignUpErrorViewPlugin_Factory(contextProvider);
  }

  public static SignUpErrorViewPlugin newInstance(Activity context) {
    return new SignUpErrorViewPlugin(context);
  }
}
