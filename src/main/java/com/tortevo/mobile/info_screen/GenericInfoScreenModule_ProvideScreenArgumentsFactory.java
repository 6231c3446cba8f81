/*
 * Reads an integer screen argument from the fragment through the module's provideScreenArguments
 * and exposes it as a boxed Integer.
 */
package com.tortevo.mobile.info_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideScreenArgumentsFactory implements Factory<Integer> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenFragment> fragmentProvider;

  public GenericInfoScreenModule_ProvideScreenArgumentsFactory(GenericInfoScreenModule module,
      Provider<GenericInfoScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed here, so a value of 3 becomes
    // Integer.valueOf(3), and get never returns null.
    return provideScreenArguments(module, fragmentProvider.get());
  }

  public static GenericInfoScreenModule_ProvideScreenArgumentsFactory create(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenFragment> fragmentProvider) {
    return new GenericInfoScreenModule_ProvideScreenArgumentsFactory(module, fragmentProvider);
  }

  public static int provideScreenArguments(GenericInfoScreenModule instance,
      GenericInfoScreenFragment fragment) {
    // No null check is needed here, unlike the other module factories, because the module method
    // returns a primitive int.
    return instance.provideScreenArguments(fragment);
  }
}
