/*
 * Dagger factory that exposes ChangeEmailModule.provideChangeEmailNavigation as the
 * IChangeEmailNavigation binding; each get call asks the module again rather than caching a
 * result.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailModule_ProvideChangeEmailNavigationFactory implements Factory<IChangeEmailNavigation> {
  private final ChangeEmailModule module;

  public ChangeEmailModule_ProvideChangeEmailNavigationFactory(ChangeEmailModule module) {
    this.module = module;
  }

  @Override
  public IChangeEmailNavigation get() {
    return provideChangeEmailNavigation(module);
  }

  public static ChangeEmailModule_ProvideChangeEmailNavigationFactory create(ChangeEmailModule module) {
    return new ChangeEmailModule_ProvideChangeEmailNavigationFactory(module);
  }

  public static IChangeEmailNavigation provideChangeEmailNavigation(ChangeEmailModule instance) {
    // Throws a NullPointerException if the module method returns null, since this binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeEmailNavigation());
  }
}
