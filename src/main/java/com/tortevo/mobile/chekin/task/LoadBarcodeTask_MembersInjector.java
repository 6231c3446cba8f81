/*
 * Sets the membershipPreference field of an existing LoadBarcodeTask from a provider. This lets a
 * task built with its public constructor receive that dependency without constructor parameters.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadBarcodeTask_MembersInjector implements MembersInjector<LoadBarcodeTask> {
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public LoadBarcodeTask_MembersInjector(
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  public static MembersInjector<LoadBarcodeTask> create(
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new LoadBarcodeTask_MembersInjector(membershipPreferenceProvider);
  }

  @Override
  public void injectMembers(LoadBarcodeTask instance) {
    // The provider is asked on every injection, so each task gets whatever the provider returns at
    // that moment.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  /**
   * Public and static so the field can be set with a value the caller already holds. It writes the
   * package-private field directly, which only works from the same package as LoadBarcodeTask.
   */
  @InjectedFieldSignature("com.tortevo.mobile.chekin.task.LoadBarcodeTask.membershipPreference")
  public static void injectMembershipPreference(LoadBarcodeTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }
}
