/*
 * Dagger members injector that sets ActivateGuestPassTask.membershipPreference. injectMembers
 * takes a value from the provider on each call and hands it to the static
 * injectMembershipPreference. That method writes the package-visible field directly, and its
 * annotation records which field it fills.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivateGuestPassTask_MembersInjector implements MembersInjector<ActivateGuestPassTask> {
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public ActivateGuestPassTask_MembersInjector(
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  public static MembersInjector<ActivateGuestPassTask> create(
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    // Builds the injector around the one provider it needs.
    return new ActivateGuestPassTask_MembersInjector(membershipPreferenceProvider);
  }

  @Override
  public void injectMembers(ActivateGuestPassTask instance) {
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask.membershipPreference")
  public static void injectMembershipPreference(ActivateGuestPassTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }
}
