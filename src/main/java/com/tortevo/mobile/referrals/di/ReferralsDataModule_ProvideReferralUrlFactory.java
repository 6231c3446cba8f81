/*
 * Supplies a String-valued IPreference that ReferralsDataModule.provideReferralUrl builds from a
 * Context and the current UserCredentials. Each get call resolves both from their providers.
 */
package com.tortevo.mobile.referrals.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralsDataModule_ProvideReferralUrlFactory implements Factory<IPreference<String>> {
  private final ReferralsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ReferralsDataModule_ProvideReferralUrlFactory(ReferralsDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<String> get() {
    // The credentials are read from userCredentialsProvider on every call, so the module receives
    // whatever that provider returns at the time.
    return provideReferralUrl(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ReferralsDataModule_ProvideReferralUrlFactory create(ReferralsDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    // Stores the providers without calling them, which leaves resolution until get runs.
    return new ReferralsDataModule_ProvideReferralUrlFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<String> provideReferralUrl(ReferralsDataModule instance,
      Context context, UserCredentials userCredentials) {
    // Throws NullPointerException when the module returns null, so the String preference handed
    // out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralUrl(context, userCredentials));
  }
}
