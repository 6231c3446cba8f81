/*
 * Builds SocialWidgetTabbedView objects for dependency injection: create wraps a
 * SocialWidgetTabbedAdapter provider, and each get reads one adapter and passes it to newInstance,
 * which calls the view constructor.
 */
package com.tortevo.mobile.social.widget.tabbed.view;

import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWidgetTabbedView_Factory implements Factory<SocialWidgetTabbedView> {
  private final Provider<SocialWidgetTabbedAdapter> pagerAdapterProvider;

  public SocialWidgetTabbedView_Factory(
      Provider<SocialWidgetTabbedAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public SocialWidgetTabbedView get() {
    // A new view is built on each call; whether views share a pager adapter depends on the
    // provider's scoping.
    return newInstance(pagerAdapterProvider.get());
  }

  public static SocialWidgetTabbedView_Factory create(
      Provider<SocialWidgetTabbedAdapter> pagerAdapterProvider) {
    return new SocialWidgetTabbedView_Factory(pagerAdapterProvider);
  }

  public static SocialWidgetTabbedView newInstance(SocialWidgetTabbedAdapter pagerAdapter) {
    return new SocialWidgetTabbedView(pagerAdapter);
  }
}
