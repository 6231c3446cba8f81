/*
 * Builds CheckinBarcodeTabbedAdapter instances straight from a Context and a FragmentManager, with
 * no module in between. There is no null check on the result, because a constructor never returns
 * null.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinBarcodeTabbedAdapter_Factory implements Factory<CheckinBarcodeTabbedAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  public CheckinBarcodeTabbedAdapter_Factory(
      Provider<Context> contextProvider, Provider<FragmentManager> fmProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public CheckinBarcodeTabbedAdapter get() {
    // Both providers are asked on each call, Context first, so each get() builds a new adapter,
    // and any reuse has to come from outside this factory.
    return new CheckinBarcodeTabbedAdapter(contextProvider.get(), fmProvider.get());
  }

  public static CheckinBarcodeTabbedAdapter_Factory create(
      Provider<Context> contextProvider, Provider<FragmentManager> fmProvider) {
    return new CheckinBarcodeTabbedAdapter_Factory(contextProvider, fmProvider);
  }

  /**
   * Lets callers that already hold both dependencies build an adapter without going through
   * providers.
   */
  public static CheckinBarcodeTabbedAdapter newInstance(
      Context context, FragmentManager fm) {
    return new CheckinBarcodeTabbedAdapter(context, fm);
  }
}
