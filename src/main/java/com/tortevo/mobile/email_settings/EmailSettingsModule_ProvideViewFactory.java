/*
 * Exposes EmailSettingsView as IEmailSettingsView: get() takes a view from the provider and passes
 * it to the module's provideView, which returns the interface value that is injected. create and
 * the static provideView offer construction of the factory and direct provision from a module and
 * a view.
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.view.EmailSettingsView;
import com.tortevo.mobile.email_settings.view.IEmailSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSettingsModule_ProvideViewFactory implements Factory<IEmailSettingsView> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsView> viewProvider;

  public EmailSettingsModule_ProvideViewFactory(EmailSettingsModule module,
      Provider<EmailSettingsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEmailSettingsView get() {
    return provideView(module, viewProvider.get());
  }

  public static EmailSettingsModule_ProvideViewFactory create(EmailSettingsModule module,
      Provider<EmailSettingsView> viewProvider) {
    return new EmailSettingsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEmailSettingsView provideView(EmailSettingsModule instance,
      EmailSettingsView view) {
    // Throws if the module yields null, so injection sites never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
