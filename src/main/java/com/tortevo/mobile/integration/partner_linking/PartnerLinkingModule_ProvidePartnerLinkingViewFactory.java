/*
 * Wraps PartnerLinkingModule's view provider as a Dagger Factory. Each get() calls the module
 * again, which builds a new PartnerLinkingView every time.
 */
package com.tortevo.mobile.integration.partner_linking;

import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerLinkingModule_ProvidePartnerLinkingViewFactory implements Factory<PartnerLinkingView> {
  private final PartnerLinkingModule module;

  public PartnerLinkingModule_ProvidePartnerLinkingViewFactory(PartnerLinkingModule module) {
    this.module = module;
  }

  @Override
  public PartnerLinkingView get() {
    return providePartnerLinkingView(module);
  }

  public static PartnerLinkingModule_ProvidePartnerLinkingViewFactory create(PartnerLinkingModule module) {
    return new PartnerLinkingModule_ProvidePartnerLinkingViewFactory(module);
  }

  /**
   * Proxies {@link PartnerLinkingModule#providePartnerLinkingView()}.
   */
  public static PartnerLinkingView providePartnerLinkingView(PartnerLinkingModule instance) {
    // The null check fails injection with a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerLinkingView());
  }
}
