/*
 * Supplies SsoUrlArguments to Dagger by passing the SsoUrlActivity from the provider to
 * SsoUrlModule.provideSsoUrlArgs. get() resolves the activity on each call and goes through the
 * static provideSsoUrlArgs(), which rejects a null result.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsoUrlModule_ProvideSsoUrlArgsFactory implements Factory<SsoUrlArguments> {
  private final SsoUrlModule module;

  private final Provider<SsoUrlActivity> activityProvider;

  public SsoUrlModule_ProvideSsoUrlArgsFactory(SsoUrlModule module,
      Provider<SsoUrlActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SsoUrlArguments get() {
    return provideSsoUrlArgs(module, activityProvider.get());
  }

  public static SsoUrlModule_ProvideSsoUrlArgsFactory create(SsoUrlModule module,
      Provider<SsoUrlActivity> activityProvider) {
    return new SsoUrlModule_ProvideSsoUrlArgsFactory(module, activityProvider);
  }

  public static SsoUrlArguments provideSsoUrlArgs(SsoUrlModule instance, SsoUrlActivity activity) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // value injected into dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideSsoUrlArgs(activity));
  }
}
