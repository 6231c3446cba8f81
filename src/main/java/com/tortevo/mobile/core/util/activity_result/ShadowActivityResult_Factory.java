/*
 * Dagger factory that builds ShadowActivityResult objects: get pulls a Context from the provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShadowActivityResult_Factory implements Factory<ShadowActivityResult> {
  private final Provider<Context> contextProvider;

  public ShadowActivityResult_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShadowActivityResult get() {
    // Each call asks the provider again and builds a new object; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static ShadowActivityResult_Factory create(Provider<Context> contextProvider) {
    return new ShadowActivityResult_Factory(contextProvider);
  }

  public static ShadowActivityResult newInstance(Context context) {
    return new ShadowActivityResult(context);
  }
}
