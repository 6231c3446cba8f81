/*
 * Dagger factory that creates a new MembershipInfoVMAdapter on every get call. It pulls the view,
 * context and config from their providers at that moment rather than when the factory is built.
 */
package com.tortevo.mobile.membership_matching.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInfoVMAdapter_Factory implements Factory<MembershipInfoVMAdapter> {
  /**
   * Providers are stored, not resolved, so each dependency is fetched when get runs.
   */
  private final Provider<IDataView2<MembershipInfoViewModel>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CanonicalMmsConfig> canonicalMmsConfigProvider;

  public MembershipInfoVMAdapter_Factory(
      Provider<IDataView2<MembershipInfoViewModel>> viewProvider,
      Provider<Context> contextProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.canonicalMmsConfigProvider = canonicalMmsConfigProvider;
  }

  @Override
  public MembershipInfoVMAdapter get() {
    // Each call resolves the three providers and builds a fresh adapter. Whether the view, context
    // or config objects are shared across calls depends only on how those providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get(), canonicalMmsConfigProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static MembershipInfoVMAdapter_Factory create(
      Provider<IDataView2<MembershipInfoViewModel>> viewProvider,
      Provider<Context> contextProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    return new MembershipInfoVMAdapter_Factory(
        viewProvider, contextProvider, canonicalMmsConfigProvider);
  }

  /**
   * Static entry point that bypasses providers, for callers that already hold the three
   * dependencies.
   */
  public static MembershipInfoVMAdapter newInstance(
      IDataView2<MembershipInfoViewModel> view,
      Context context,
      CanonicalMmsConfig canonicalMmsConfig) {
    return new MembershipInfoVMAdapter(view, context, canonicalMmsConfig);
  }
}
