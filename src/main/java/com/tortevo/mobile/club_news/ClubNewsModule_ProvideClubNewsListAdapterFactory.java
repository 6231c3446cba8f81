/*
 * Binds the IClubNewsListAdapter interface by routing a concrete ClubNewsListAdapter, resolved
 * from its provider in get(), through ClubNewsModule.provideClubNewsListAdapter. Consumers that
 * ask for the interface receive whatever that module method returns for the concrete adapter.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter;
import com.tortevo.mobile.club_news.adapter.IClubNewsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubNewsModule_ProvideClubNewsListAdapterFactory implements Factory<IClubNewsListAdapter> {
  private final ClubNewsModule module;

  private final Provider<ClubNewsListAdapter> adapterProvider;

  public ClubNewsModule_ProvideClubNewsListAdapterFactory(ClubNewsModule module,
      Provider<ClubNewsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClubNewsListAdapter get() {
    return provideClubNewsListAdapter(module, adapterProvider.get());
  }

  public static ClubNewsModule_ProvideClubNewsListAdapterFactory create(ClubNewsModule module,
      Provider<ClubNewsListAdapter> adapterProvider) {
    return new ClubNewsModule_ProvideClubNewsListAdapterFactory(module, adapterProvider);
  }

  public static IClubNewsListAdapter provideClubNewsListAdapter(ClubNewsModule instance,
      ClubNewsListAdapter adapter) {
    // The module's result is checked for null. A null return raises a NullPointerException during
    // injection instead of being handed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideClubNewsListAdapter(adapter));
  }
}
