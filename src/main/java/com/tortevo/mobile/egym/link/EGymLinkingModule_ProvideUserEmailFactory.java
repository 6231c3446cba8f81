/*
 * Dagger factory that supplies a String from EGymLinkingModule.provideUserEmail. get passes the
 * fragment taken from its provider to that method and rejects a null result.
 */
package com.tortevo.mobile.egym.link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymLinkingModule_ProvideUserEmailFactory implements Factory<String> {
  private final EGymLinkingModule module;

  private final Provider<EGymLinkingFragment> fragmentProvider;

  public EGymLinkingModule_ProvideUserEmailFactory(EGymLinkingModule module,
      Provider<EGymLinkingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is looked up on each call, so the string is read again each time get runs.
    return provideUserEmail(module, fragmentProvider.get());
  }

  public static EGymLinkingModule_ProvideUserEmailFactory create(EGymLinkingModule module,
      Provider<EGymLinkingFragment> fragmentProvider) {
    return new EGymLinkingModule_ProvideUserEmailFactory(module, fragmentProvider);
  }

  public static String provideUserEmail(EGymLinkingModule instance, EGymLinkingFragment fragment) {
    // A null string throws NullPointerException, while an empty string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUserEmail(fragment));
  }
}
