/*
 * Builds LoginFormDataValidators for the Xid login graph. Each get takes the Context from its
 * provider and passes it to the module's provideValuesFormValidatorBuilder, then checks that the
 * result is non-null.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory implements Factory<LoginFormDataValidators> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only the context provider is kept, so the module receives the context as its sole input.
   */
  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory(XidLoginArgumentsComponent.XidLoginArgumentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginFormDataValidators get() {
    return provideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory create(XidLoginArgumentsComponent.XidLoginArgumentsModule module, Provider<Context> contextProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static LoginFormDataValidators provideValuesFormValidatorBuilder(XidLoginArgumentsComponent.XidLoginArgumentsModule instance, Context context) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this call, so injected validators are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidatorBuilder(context));
  }
}
