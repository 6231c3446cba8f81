/*
 * Builds the welcome screen view for Dagger from brand configuration and a brands list adapter,
 * resolving both providers on each get() and passing the results to the view constructor through
 * newInstance.
 */
package com.tortevo.mobile.container.generic_welcome.view;

import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericBrandsListAdapter;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerGenericWelcomeView_Factory implements Factory<ContainerGenericWelcomeView> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ContainerGenericBrandsListAdapter> genericBrandsAdapterProvider;

  public ContainerGenericWelcomeView_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<ContainerGenericBrandsListAdapter> genericBrandsAdapterProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.genericBrandsAdapterProvider = genericBrandsAdapterProvider;
  }

  @Override
  public ContainerGenericWelcomeView get() {
    // Brand config is resolved before the adapter. Each call produces a new view, though the
    // config and adapter objects may be shared between views if their providers are scoped.
    return newInstance(brandConfigProvider.get(), genericBrandsAdapterProvider.get());
  }

  public static ContainerGenericWelcomeView_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ContainerGenericBrandsListAdapter> genericBrandsAdapterProvider) {
    return new ContainerGenericWelcomeView_Factory(brandConfigProvider, genericBrandsAdapterProvider);
  }

  public static ContainerGenericWelcomeView newInstance(IBrandConfig brandConfig,
      ContainerGenericBrandsListAdapter genericBrandsAdapter) {
    // No null checks; values go straight to the constructor.
    return new ContainerGenericWelcomeView(brandConfig, genericBrandsAdapter);
  }
}
