/*
 * Supplies a ReferralApi to Dagger by handing a ReferralClient from its provider to
 * ReferralsDataModule.provideApi.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.client.ReferralClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralsDataModule_ProvideApiFactory implements Factory<ReferralApi> {
  private final ReferralsDataModule module;

  private final Provider<ReferralClient> clientProvider;

  public ReferralsDataModule_ProvideApiFactory(ReferralsDataModule module,
      Provider<ReferralClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ReferralApi get() {
    // Nothing is cached here, so each call asks the module again with a client fetched from
    // clientProvider.
    return provideApi(module, clientProvider.get());
  }

  public static ReferralsDataModule_ProvideApiFactory create(ReferralsDataModule module,
      Provider<ReferralClient> clientProvider) {
    return new ReferralsDataModule_ProvideApiFactory(module, clientProvider);
  }

  public static ReferralApi provideApi(ReferralsDataModule instance, ReferralClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null api.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(client));
  }
}
