/*
 * Builds GuestPassDataAdapter instances by calling its constructor with twelve dependencies, each
 * read from its own provider: the view, brand config, features repository, Android Context, three
 * strings and five flags. Unlike the module-backed factories, no module method sits in between and
 * no null check runs, since a constructor cannot return null. Each get() creates a new adapter and
 * reads every provider again; this factory holds no instance between calls.
 */
package com.tortevo.mobile.guest_pass.main.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.guest_pass.main.view.GuestPassView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassDataAdapter_Factory implements Factory<GuestPassDataAdapter> {
  private final Provider<GuestPassView> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * phoneNumberProvider, activationCodeProvider and homeClubNameProvider all have type
   * Provider<String>, so only their positions separate them; reordering arguments in the
   * constructor, create, get or newInstance still compiles but feeds the wrong string to the
   * adapter.
   */
  private final Provider<String> phoneNumberProvider;

  private final Provider<String> activationCodeProvider;

  /**
   * The five Boolean providers are unboxed into boolean parameters of newInstance; a null from any
   * of them makes get() throw a NullPointerException before the adapter is built.
   */
  private final Provider<Boolean> isAbcProvider;

  private final Provider<Boolean> isClubReadyProvider;

  private final Provider<Boolean> isEgymIDPWithMmsProvider;

  private final Provider<Boolean> isEgymIDPWithNonMmsProvider;

  private final Provider<Boolean> isNonMmsProvider;

  private final Provider<String> homeClubNameProvider;

  public GuestPassDataAdapter_Factory(Provider<GuestPassView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<Context> contextProvider,
      Provider<String> phoneNumberProvider, Provider<String> activationCodeProvider,
      Provider<Boolean> isAbcProvider, Provider<Boolean> isClubReadyProvider,
      Provider<Boolean> isEgymIDPWithMmsProvider, Provider<Boolean> isEgymIDPWithNonMmsProvider,
      Provider<Boolean> isNonMmsProvider, Provider<String> homeClubNameProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.contextProvider = contextProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.activationCodeProvider = activationCodeProvider;
    this.isAbcProvider = isAbcProvider;
    this.isClubReadyProvider = isClubReadyProvider;
    this.isEgymIDPWithMmsProvider = isEgymIDPWithMmsProvider;
    this.isEgymIDPWithNonMmsProvider = isEgymIDPWithNonMmsProvider;
    this.isNonMmsProvider = isNonMmsProvider;
    this.homeClubNameProvider = homeClubNameProvider;
  }

  @Override
  public GuestPassDataAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and an
    // exception from one stops the rest from being read.
    return newInstance(viewProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get(), contextProvider.get(), phoneNumberProvider.get(), activationCodeProvider.get(), isAbcProvider.get(), isClubReadyProvider.get(), isEgymIDPWithMmsProvider.get(), isEgymIDPWithNonMmsProvider.get(), isNonMmsProvider.get(), homeClubNameProvider.get());
  }

  public static GuestPassDataAdapter_Factory create(Provider<GuestPassView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<Context> contextProvider,
      Provider<String> phoneNumberProvider, Provider<String> activationCodeProvider,
      Provider<Boolean> isAbcProvider, Provider<Boolean> isClubReadyProvider,
      Provider<Boolean> isEgymIDPWithMmsProvider, Provider<Boolean> isEgymIDPWithNonMmsProvider,
      Provider<Boolean> isNonMmsProvider, Provider<String> homeClubNameProvider) {
    return new GuestPassDataAdapter_Factory(viewProvider, brandConfigProvider, featuresRepositoryProvider, contextProvider, phoneNumberProvider, activationCodeProvider, isAbcProvider, isClubReadyProvider, isEgymIDPWithMmsProvider, isEgymIDPWithNonMmsProvider, isNonMmsProvider, homeClubNameProvider);
  }

  /**
   * Static constructor call for callers that already hold resolved values; it does no validation
   * of its own, so null objects or strings reach the GuestPassDataAdapter constructor exactly as
   * given.
   */
  public static GuestPassDataAdapter newInstance(GuestPassView view, IBrandConfig brandConfig,
      IFeaturesRepository featuresRepository, Context context, String phoneNumber,
      String activationCode, boolean isAbc, boolean isClubReady, boolean isEgymIDPWithMms,
      boolean isEgymIDPWithNonMms, boolean isNonMms, String homeClubName) {
    return new GuestPassDataAdapter(view, brandConfig, featuresRepository, context, phoneNumber, activationCode, isAbc, isClubReady, isEgymIDPWithMms, isEgymIDPWithNonMms, isNonMms, homeClubName);
  }
}
