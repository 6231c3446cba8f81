/*
 * Supplies RewardsCatalogueView objects to Dagger, each built around the RewardsCatalogueAdapter
 * taken from the held provider when get is called.
 */
package com.tortevo.mobile.rewards.catalogue.view;

import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsCatalogueView_Factory implements Factory<RewardsCatalogueView> {
  private final Provider<RewardsCatalogueAdapter> listAdapterProvider;

  public RewardsCatalogueView_Factory(Provider<RewardsCatalogueAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardsCatalogueView get() {
    // A new view is built on every call, and the adapter provider is read again each time.
    return newInstance(listAdapterProvider.get());
  }

  public static RewardsCatalogueView_Factory create(
      Provider<RewardsCatalogueAdapter> listAdapterProvider) {
    return new RewardsCatalogueView_Factory(listAdapterProvider);
  }

  public static RewardsCatalogueView newInstance(RewardsCatalogueAdapter listAdapter) {
    return new RewardsCatalogueView(listAdapter);
  }
}
