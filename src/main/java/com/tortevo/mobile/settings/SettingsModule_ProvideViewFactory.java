/*
 * A Dagger factory that exposes the screen's SettingsView as ISettingsView. get() fetches the view
 * from its provider and returns it through SettingsModule.provideView, rejecting null.
 */
package com.tortevo.mobile.settings;

public final class SettingsModule_ProvideViewFactory implements dagger.internal.Factory<com.tortevo.mobile.settings.view.ISettingsView> {
  private final SettingsModule module;

  private final javax.inject.Provider<com.tortevo.mobile.settings.view.SettingsView> viewProvider;

  public SettingsModule_ProvideViewFactory(SettingsModule module, javax.inject.Provider<com.tortevo.mobile.settings.view.SettingsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public com.tortevo.mobile.settings.view.ISettingsView get() {
    // The view provider is screen-scoped, so repeated calls within one screen yield the same view.
    return provideView(module, viewProvider.get());
  }

  public static SettingsModule_ProvideViewFactory create(SettingsModule module, javax.inject.Provider<com.tortevo.mobile.settings.view.SettingsView> viewProvider) {
    return new SettingsModule_ProvideViewFactory(module, viewProvider);
  }

  public static com.tortevo.mobile.settings.view.ISettingsView provideView(SettingsModule instance, com.tortevo.mobile.settings.view.SettingsView view) {
    // Throws on a null result instead of injecting null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
