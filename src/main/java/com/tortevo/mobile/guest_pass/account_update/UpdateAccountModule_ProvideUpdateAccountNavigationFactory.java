/*
 * Exposes the navigation object stored in UpdateAccountModule as the IAccountUpdateNavigation
 * binding. It has no providers of its own.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAccountModule_ProvideUpdateAccountNavigationFactory implements Factory<IAccountUpdateNavigation> {
  private final UpdateAccountModule module;

  public UpdateAccountModule_ProvideUpdateAccountNavigationFactory(UpdateAccountModule module) {
    this.module = module;
  }

  @Override
  public IAccountUpdateNavigation get() {
    // Returns whatever object the module was constructed with, which is the activity itself in
    // UpdateAccountActivity.
    return provideUpdateAccountNavigation(module);
  }

  public static UpdateAccountModule_ProvideUpdateAccountNavigationFactory create(
      UpdateAccountModule module) {
    return new UpdateAccountModule_ProvideUpdateAccountNavigationFactory(module);
  }

  public static IAccountUpdateNavigation provideUpdateAccountNavigation(UpdateAccountModule instance) {
    // If the module was constructed with null navigation, this throws a NullPointerException the
    // first time navigation is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAccountNavigation());
  }
}
