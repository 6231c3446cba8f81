/*
 * Builds SocialWidgetTabbedAdapter objects for dependency injection: create stores a context
 * provider and a FragmentManager provider, and each get reads both and passes them to newInstance,
 * which calls the adapter constructor.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWidgetTabbedAdapter_Factory implements Factory<SocialWidgetTabbedAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  public SocialWidgetTabbedAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public SocialWidgetTabbedAdapter get() {
    // Context is read before the manager, and a new adapter is built on every call, whatever
    // scoping the two providers have.
    return newInstance(contextProvider.get(), fmProvider.get());
  }

  public static SocialWidgetTabbedAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider) {
    return new SocialWidgetTabbedAdapter_Factory(contextProvider, fmProvider);
  }

  public static SocialWidgetTabbedAdapter newInstance(Context context, FragmentManager fm) {
    return new SocialWidgetTabbedAdapter(context, fm);
  }
}
