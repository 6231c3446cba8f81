/*
 * Dagger factory for the passcode FieldValidator. Unlike the confirm-passcode factory, it needs
 * only a Context, which get() takes from its provider before calling
 * XidSettingsModule.providePasscodeValidator.
 */
package com.tortevo.mobile.xid_settings;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidSettingsModule_ProvidePasscodeValidatorFactory implements Factory<FieldValidator> {
  private final XidSettingsModule module;

  private final Provider<Context> contextProvider;

  public XidSettingsModule_ProvidePasscodeValidatorFactory(XidSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    return providePasscodeValidator(module, contextProvider.get());
  }

  public static XidSettingsModule_ProvidePasscodeValidatorFactory create(XidSettingsModule module,
      Provider<Context> contextProvider) {
    return new XidSettingsModule_ProvidePasscodeValidatorFactory(module, contextProvider);
  }

  public static FieldValidator providePasscodeValidator(XidSettingsModule instance,
      Context context) {
    // A null validator from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePasscodeValidator(context));
  }
}
