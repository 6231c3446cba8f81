/*
 * Dagger factory that exposes ChangeEmailModule.provideChangeEmailView as the email input view
 * binding; each get call delegates to the module again with no caching.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailModule_ProvideChangeEmailViewFactory implements Factory<EmailInputView<IChangeEmailActionsListener>> {
  private final ChangeEmailModule module;

  public ChangeEmailModule_ProvideChangeEmailViewFactory(ChangeEmailModule module) {
    this.module = module;
  }

  @Override
  public EmailInputView<IChangeEmailActionsListener> get() {
    return provideChangeEmailView(module);
  }

  public static ChangeEmailModule_ProvideChangeEmailViewFactory create(ChangeEmailModule module) {
    return new ChangeEmailModule_ProvideChangeEmailViewFactory(module);
  }

  public static EmailInputView<IChangeEmailActionsListener> provideChangeEmailView(
      ChangeEmailModule instance) {
    // Fails with a NullPointerException when the module returns null, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeEmailView());
  }
}
