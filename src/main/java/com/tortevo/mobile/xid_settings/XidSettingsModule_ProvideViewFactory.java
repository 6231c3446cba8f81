/*
 * Dagger factory that exposes XidSettingsView as IXidSettingsView. get() takes the concrete view
 * from its provider and passes it through XidSettingsModule.provideView, which is called anew on
 * each get().
 */
package com.tortevo.mobile.xid_settings;

import com.tortevo.mobile.xid_settings.view.IXidSettingsView;
import com.tortevo.mobile.xid_settings.view.XidSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidSettingsModule_ProvideViewFactory implements Factory<IXidSettingsView> {
  private final XidSettingsModule module;

  private final Provider<XidSettingsView> viewProvider;

  public XidSettingsModule_ProvideViewFactory(XidSettingsModule module,
      Provider<XidSettingsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IXidSettingsView get() {
    return provideView(module, viewProvider.get());
  }

  public static XidSettingsModule_ProvideViewFactory create(XidSettingsModule module,
      Provider<XidSettingsView> viewProvider) {
    return new XidSettingsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IXidSettingsView provideView(XidSettingsModule instance, XidSettingsView view) {
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
