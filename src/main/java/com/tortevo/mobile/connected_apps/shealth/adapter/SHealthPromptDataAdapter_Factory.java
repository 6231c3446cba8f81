/*
 * Builds SHealthPromptDataAdapter objects for Dagger from a prompt view, a brand config, an icon
 * path string and an Android Context. get() resolves all four providers and passes the results to
 * newInstance, which calls the adapter constructor. create() wraps the providers in a new factory.
 */
package com.tortevo.mobile.connected_apps.shealth.adapter;

import android.content.Context;

import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView;
import com.tortevo.mobile.core.util.BrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthPromptDataAdapter_Factory implements Factory<SHealthPromptDataAdapter> {
  private final Provider<SHealthPromptView> viewProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * This is a plain String provider. Its value goes to the adapter unchanged, and this factory
   * does not check that it is a usable path.
   */
  private final Provider<String> iconPathProvider;

  private final Provider<Context> contextProvider;

  public SHealthPromptDataAdapter_Factory(
      Provider<SHealthPromptView> viewProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<String> iconPathProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.iconPathProvider = iconPathProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SHealthPromptDataAdapter get() {
    // A new adapter is built on every get(). The Context it receives is whatever the Context
    // binding supplies at that moment.
    return newInstance(viewProvider.get(), brandConfigProvider.get(), iconPathProvider.get(), contextProvider.get());
  }

  public static SHealthPromptDataAdapter_Factory create(
      Provider<SHealthPromptView> viewProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<String> iconPathProvider,
      Provider<Context> contextProvider) {
    return new SHealthPromptDataAdapter_Factory(viewProvider, brandConfigProvider, iconPathProvider, contextProvider);
  }

  public static SHealthPromptDataAdapter newInstance(SHealthPromptView view,
      BrandConfig brandConfig, String iconPath, Context context) {
    return new SHealthPromptDataAdapter(view, brandConfig, iconPath, context);
  }
}
