/*
 * Turns ReferFriendModule.provideDataAdapter into a Dagger factory for IReferFriendDataAdapter.
 * get() obtains a concrete ReferFriendDataAdapter from its provider and lets the module decide
 * what to return for the interface.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter;
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.ReferFriendDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendModule_ProvideDataAdapterFactory implements Factory<IReferFriendDataAdapter> {
  private final ReferFriendModule module;

  private final Provider<ReferFriendDataAdapter> adapterProvider;

  public ReferFriendModule_ProvideDataAdapterFactory(ReferFriendModule module,
      Provider<ReferFriendDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IReferFriendDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ReferFriendModule_ProvideDataAdapterFactory create(ReferFriendModule module,
      Provider<ReferFriendDataAdapter> adapterProvider) {
    return new ReferFriendModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IReferFriendDataAdapter provideDataAdapter(ReferFriendModule instance,
      ReferFriendDataAdapter adapter) {
    // The module's result is checked for null, so a module method that returns null fails here
    // with an exception instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
