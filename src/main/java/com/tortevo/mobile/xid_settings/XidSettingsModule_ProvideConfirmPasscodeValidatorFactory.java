/*
 * Dagger factory for the confirm-passcode FieldValidator. Each get() takes a Context and the
 * IXidSettingsView from their providers and passes both to
 * XidSettingsModule.provideConfirmPasscodeValidator. The static method gives the same result
 * without providers.
 */
package com.tortevo.mobile.xid_settings;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.xid_settings.view.IXidSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidSettingsModule_ProvideConfirmPasscodeValidatorFactory implements Factory<FieldValidator> {
  private final XidSettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IXidSettingsView> viewProvider;

  public XidSettingsModule_ProvideConfirmPasscodeValidatorFactory(XidSettingsModule module,
      Provider<Context> contextProvider, Provider<IXidSettingsView> viewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FieldValidator get() {
    // The argument order, context and then view, must match the module method's signature.
    return provideConfirmPasscodeValidator(module, contextProvider.get(), viewProvider.get());
  }

  public static XidSettingsModule_ProvideConfirmPasscodeValidatorFactory create(
      XidSettingsModule module, Provider<Context> contextProvider,
      Provider<IXidSettingsView> viewProvider) {
    return new XidSettingsModule_ProvideConfirmPasscodeValidatorFactory(module, contextProvider, viewProvider);
  }

  public static FieldValidator provideConfirmPasscodeValidator(XidSettingsModule instance,
      Context context, IXidSettingsView view) {
    // A null validator from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmPasscodeValidator(context, view));
  }
}
