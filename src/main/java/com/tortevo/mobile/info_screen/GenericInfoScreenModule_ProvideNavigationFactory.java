/*
 * Builds the info screen navigation object from the fragment in the graph. It passes the fragment
 * to the module's provideNavigation and rejects a null result. Navigation is therefore tied to
 * whichever fragment instance the fragment provider returns at the moment get runs.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideNavigationFactory implements Factory<IGenericInfoScreenNavigation> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenFragment> fragmentProvider;

  public GenericInfoScreenModule_ProvideNavigationFactory(GenericInfoScreenModule module,
      Provider<GenericInfoScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGenericInfoScreenNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GenericInfoScreenModule_ProvideNavigationFactory create(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenFragment> fragmentProvider) {
    return new GenericInfoScreenModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IGenericInfoScreenNavigation provideNavigation(GenericInfoScreenModule instance,
      GenericInfoScreenFragment fragment) {
    // Throws NullPointerException if the module yields null, so callers of get never receive a
    // null navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
