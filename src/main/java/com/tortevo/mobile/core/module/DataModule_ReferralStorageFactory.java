/*
 * Creates the Preference that stores a ReferFriendConfig by combining, through DataModule, the
 * TortevoApplication and a Preference.Adapter for that type. get() draws both from providers, and
 * the static helper turns a null module result into a NullPointerException.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ReferralStorageFactory
    implements Factory<Preference<ReferFriendConfig>> {
  private final DataModule module;

  private final Provider<TortevoApplication> contextProvider;

  /**
   * Matches the output type of DataModule_ReferFriendConfigConverterFactory, so an adapter from
   * that factory can fill this provider.
   */
  private final Provider<Preference.Adapter<ReferFriendConfig>> adapterProvider;

  public DataModule_ReferralStorageFactory(
      DataModule module,
      Provider<TortevoApplication> contextProvider,
      Provider<Preference.Adapter<ReferFriendConfig>> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Preference<ReferFriendConfig> get() {
    // The application is requested before the adapter, following Java's left-to-right argument
    // evaluation. Nothing is cached, so each call yields whatever the module returns afresh.
    return referralStorage(module, contextProvider.get(), adapterProvider.get());
  }

  public static DataModule_ReferralStorageFactory create(
      DataModule module,
      Provider<TortevoApplication> contextProvider,
      Provider<Preference.Adapter<ReferFriendConfig>> adapterProvider) {
    return new DataModule_ReferralStorageFactory(module, contextProvider, adapterProvider);
  }

  public static Preference<ReferFriendConfig> referralStorage(
      DataModule instance,
      TortevoApplication context,
      Preference.Adapter<ReferFriendConfig> adapter) {
    return Preconditions.checkNotNullFromProvides(
        instance.referralStorage(context, adapter));
  }
}
