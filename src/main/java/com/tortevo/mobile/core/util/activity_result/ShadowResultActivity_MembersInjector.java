/*
 * Dagger members injector for ShadowResultActivity. injectMembers takes a ShadowActivityResult
 * from the provider and stores it straight into the activity's package-private field, which this
 * class can reach because both share a package.
 */
package com.tortevo.mobile.core.util.activity_result;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShadowResultActivity_MembersInjector implements MembersInjector<ShadowResultActivity> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public ShadowResultActivity_MembersInjector(Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  public static MembersInjector<ShadowResultActivity> create(Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new ShadowResultActivity_MembersInjector(shadowActivityResultProvider);
  }

  @Override
  public void injectMembers(ShadowResultActivity instance) {
    // Asks the provider on every injection, so each activity gets whatever that binding yields at
    // that moment.
    injectShadowActivityResult(instance, shadowActivityResultProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.util.activity_result.ShadowResultActivity.shadowActivityResult")
  public static void injectShadowActivityResult(ShadowResultActivity instance, ShadowActivityResult shadowActivityResult) {
    instance.shadowActivityResult = shadowActivityResult;
  }
}
