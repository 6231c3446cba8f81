/*
 * Builds EgymNonMMSLoginAdapter instances for Dagger from a login view, an Android Context and a
 * brand configuration. The three providers are stored unchanged. Each get() resolves all three and
 * passes them to newInstance, which calls the adapter constructor directly.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymNonMMSLoginAdapter_Factory implements Factory<EgymNonMMSLoginAdapter> {
  private final Provider<EgymNonMMSLoginView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public EgymNonMMSLoginAdapter_Factory(Provider<EgymNonMMSLoginView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public EgymNonMMSLoginAdapter get() {
    // Nothing is cached here, because every call resolves the providers again. Whether adapters
    // share the same view, context or brand config depends only on how those providers are bound.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static EgymNonMMSLoginAdapter_Factory create(Provider<EgymNonMMSLoginView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new EgymNonMMSLoginAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  public static EgymNonMMSLoginAdapter newInstance(EgymNonMMSLoginView view, Context context,
      IBrandConfig brandConfig) {
    return new EgymNonMMSLoginAdapter(view, context, brandConfig);
  }
}
