/*
 * Wraps PartnerLinkingModule's navigation provider as a Dagger Factory, so each get() returns
 * whatever navigation the module holds.
 */
package com.tortevo.mobile.integration.partner_linking;

import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory implements Factory<IPartnerLinkingNavigation> {
  private final PartnerLinkingModule module;

  public PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory(PartnerLinkingModule module) {
    this.module = module;
  }

  @Override
  public IPartnerLinkingNavigation get() {
    return provideIPartnerLinkingNavigation(module);
  }

  public static PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory create(PartnerLinkingModule module) {
    return new PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory(module);
  }

  /**
   * Proxies {@link PartnerLinkingModule#provideIPartnerLinkingNavigation()}.
   */
  public static IPartnerLinkingNavigation provideIPartnerLinkingNavigation(PartnerLinkingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module holds a null
    // navigation, so injection fails here rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideIPartnerLinkingNavigation());
  }
}
