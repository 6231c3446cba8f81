/*
 * Dagger factory for XidSettingsPresenterArguments. It chains from the activity arguments: get()
 * takes them from their provider and the module converts them into presenter arguments. A new call
 * to the module happens on every get().
 */
package com.tortevo.mobile.xid_settings;

import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidSettingsModule_ProvidePresenterArgumentsFactory implements Factory<XidSettingsPresenterArguments> {
  private final XidSettingsModule module;

  private final Provider<XidSettingsActivityArguments> argumentsProvider;

  public XidSettingsModule_ProvidePresenterArgumentsFactory(XidSettingsModule module,
      Provider<XidSettingsActivityArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public XidSettingsPresenterArguments get() {
    // The activity arguments are resolved only when get() runs, so their own factory is invoked
    // once per call here.
    return providePresenterArguments(module, argumentsProvider.get());
  }

  public static XidSettingsModule_ProvidePresenterArgumentsFactory create(XidSettingsModule module,
      Provider<XidSettingsActivityArguments> argumentsProvider) {
    return new XidSettingsModule_ProvidePresenterArgumentsFactory(module, argumentsProvider);
  }

  public static XidSettingsPresenterArguments providePresenterArguments(XidSettingsModule instance,
      XidSettingsActivityArguments arguments) {
    // A null result from the module throws NullPointerException before it can reach the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(arguments));
  }
}
