/*
 * Dagger factory that supplies XidSettingsActionsListener by passing the presenter from its
 * provider to XidSettingsModule.provideActionsListener. The presenter is resolved again on each
 * get(). The static provideActionsListener lets code call the module method directly with the same
 * null check.
 */
package com.tortevo.mobile.xid_settings;

import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener;
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidSettingsModule_ProvideActionsListenerFactory implements Factory<XidSettingsActionsListener> {
  private final XidSettingsModule module;

  private final Provider<XidSettingsPresenter> presenterProvider;

  public XidSettingsModule_ProvideActionsListenerFactory(XidSettingsModule module,
      Provider<XidSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public XidSettingsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static XidSettingsModule_ProvideActionsListenerFactory create(XidSettingsModule module,
      Provider<XidSettingsPresenter> presenterProvider) {
    return new XidSettingsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static XidSettingsActionsListener provideActionsListener(XidSettingsModule instance,
      XidSettingsPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
