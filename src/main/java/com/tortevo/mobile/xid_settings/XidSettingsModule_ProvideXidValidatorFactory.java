/*
 * Supplies a FieldValidator to Dagger by calling XidSettingsModule.provideXidValidator with a
 * Context taken from the injected provider each time get() runs. The static create and
 * provideXidValidator helpers let component code build the factory or call the provision directly.
 */
package com.tortevo.mobile.xid_settings;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class XidSettingsModule_ProvideXidValidatorFactory implements Factory<FieldValidator> {
  private final XidSettingsModule module;

  private final Provider<Context> contextProvider;

  public XidSettingsModule_ProvideXidValidatorFactory(XidSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    return provideXidValidator(module, contextProvider.get());
  }

  public static XidSettingsModule_ProvideXidValidatorFactory create(XidSettingsModule module,
      Provider<Context> contextProvider) {
    return new XidSettingsModule_ProvideXidValidatorFactory(module, contextProvider);
  }

  public static FieldValidator provideXidValidator(XidSettingsModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure shows up here and not later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideXidValidator(context));
  }
}
