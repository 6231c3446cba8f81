/*
 * Dagger factory that supplies IEGymLinkingNavigation. get takes an EGymLinkingFragment from its
 * provider and passes it to EGymLinkingModule.provideNavigation, rejecting a null result.
 */
package com.tortevo.mobile.egym.link;

import com.tortevo.mobile.egym.link.navigation.IEGymLinkingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymLinkingModule_ProvideNavigationFactory implements Factory<IEGymLinkingNavigation> {
  private final EGymLinkingModule module;

  private final Provider<EGymLinkingFragment> fragmentProvider;

  public EGymLinkingModule_ProvideNavigationFactory(EGymLinkingModule module,
      Provider<EGymLinkingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IEGymLinkingNavigation get() {
    // The fragment is requested on every call; whether it is the same instance depends on the
    // provider.
    return provideNavigation(module, fragmentProvider.get());
  }

  /**
   * create only stores its arguments; nothing is resolved until get runs.
   */
  public static EGymLinkingModule_ProvideNavigationFactory create(EGymLinkingModule module,
      Provider<EGymLinkingFragment> fragmentProvider) {
    return new EGymLinkingModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IEGymLinkingNavigation provideNavigation(EGymLinkingModule instance,
      EGymLinkingFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
