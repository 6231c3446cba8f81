/*
 * Dagger factory for SupportDataUseCase: get() takes a Context from its one provider on each call
 * and passes it to newInstance, which runs the constructor, while create wraps the provider.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportDataUseCase_Factory implements Factory<SupportDataUseCase> {
  private final Provider<Context> contextProvider;

  public SupportDataUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportDataUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static SupportDataUseCase_Factory create(Provider<Context> contextProvider) {
    return new SupportDataUseCase_Factory(contextProvider);
  }

  public static SupportDataUseCase newInstance(Context context) {
    return new SupportDataUseCase(context);
  }
}
