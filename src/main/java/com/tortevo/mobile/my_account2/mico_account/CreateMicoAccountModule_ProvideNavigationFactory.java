/*
 * Dagger factory that exposes CreateMicoAccountNavigation as ICreateMicoAccountNavigation. get
 * pulls a navigation object from its provider and passes it through
 * CreateMicoAccountModule.provideNavigation, which returns it unchanged. create builds the
 * factory, and the static provideNavigation resolves the binding directly from a module and a
 * ready object.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.my_account2.mico_account.navigation.CreateMicoAccountNavigation;
import com.tortevo.mobile.my_account2.mico_account.navigation.ICreateMicoAccountNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideNavigationFactory implements Factory<ICreateMicoAccountNavigation> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountNavigation> navigationProvider;

  public CreateMicoAccountModule_ProvideNavigationFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ICreateMicoAccountNavigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static CreateMicoAccountModule_ProvideNavigationFactory create(
      CreateMicoAccountModule module,
      Provider<CreateMicoAccountNavigation> navigationProvider) {
    return new CreateMicoAccountModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static ICreateMicoAccountNavigation provideNavigation(CreateMicoAccountModule instance,
      CreateMicoAccountNavigation navigation) {
    // The null check throws a NullPointerException if the module returns null, so this interface
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(navigation));
  }
}
