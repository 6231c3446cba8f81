/*
 * Turns a concrete MembershipVerificationAdapter into the IMembershipVerificationAdapter binding
 * by passing it through the module's provideAdapter. get() fetches the adapter from its provider
 * and returns whatever the module hands back, after a null check.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter;
import com.tortevo.mobile.login.membership_verification.adapter.MembershipVerificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideAdapterFactory implements Factory<IMembershipVerificationAdapter> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationAdapter> adapterProvider;

  public MembershipVerificationModule_ProvideAdapterFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IMembershipVerificationAdapter get() {
    // The concrete adapter is resolved before the module method runs, so a failure while building
    // it surfaces from adapterProvider rather than from inside provideAdapter.
    return provideAdapter(module, adapterProvider.get());
  }

  public static MembershipVerificationModule_ProvideAdapterFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationAdapter> adapterProvider) {
    return new MembershipVerificationModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IMembershipVerificationAdapter provideAdapter(
      MembershipVerificationModule instance, MembershipVerificationAdapter adapter) {
    // A null return from the module raises NullPointerException instead of being passed on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
