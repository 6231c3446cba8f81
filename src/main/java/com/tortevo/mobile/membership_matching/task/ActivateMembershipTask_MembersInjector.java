/*
 * Fills the three injected fields of ActivateMembershipTask from providers. injectMembers reads
 * each provider once per call, in a fixed order, and hands each value to a static setter. The
 * setters assign the task's package-private fields directly, which works only because this class
 * is in the same package. Each setter can also be called alone to set one field.
 */
package com.tortevo.mobile.membership_matching.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivateMembershipTask_MembersInjector implements MembersInjector<ActivateMembershipTask>
{
	private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;
	/**
	 * The target field is marked nullable, so a null value from this provider is assigned as it
	 * is.
	 */
	private final Provider<UserCredentials> credentialsProvider;
	private final Provider<IPreference<Membership>> membershipPreferenceProvider;

	public ActivateMembershipTask_MembersInjector(Provider<IPreference<Boolean>> membershipMatchPreferenceProvider, Provider<UserCredentials> credentialsProvider, Provider<IPreference<Membership>> membershipPreferenceProvider)
	{
		this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
		this.credentialsProvider = credentialsProvider;
		this.membershipPreferenceProvider = membershipPreferenceProvider;
	}

	public static MembersInjector<ActivateMembershipTask> create(Provider<IPreference<Boolean>> membershipMatchPreferenceProvider, Provider<UserCredentials> credentialsProvider, Provider<IPreference<Membership>> membershipPreferenceProvider)
	{
		return new ActivateMembershipTask_MembersInjector(membershipMatchPreferenceProvider, credentialsProvider, membershipPreferenceProvider);
	}

	@Override
	public void injectMembers(ActivateMembershipTask instance)
	{
		// Each call fetches from every provider again, so two tasks get different instances unless
		// a provider returns a shared one.
		injectMembershipMatchPreference(instance, membershipMatchPreferenceProvider.get());
		injectCredentials(instance, credentialsProvider.get());
		injectMembershipPreference(instance, membershipPreferenceProvider.get());
	}

	/**
	 * Carries the same qualifier as the field it sets, which tells which Boolean preference
	 * belongs here.
	 */
	@MembershipMatchPreference
	public static void injectMembershipMatchPreference(ActivateMembershipTask instance, IPreference<Boolean> membershipMatchPreference)
	{
		instance.membershipMatchPreference = membershipMatchPreference;
	}

	@InjectedFieldSignature("com.tortevo.mobile.membership_matching.task.ActivateMembershipTask.credentials")
	public static void injectCredentials(ActivateMembershipTask instance, UserCredentials credentials)
	{
		instance.credentials = credentials;
	}

	@InjectedFieldSignature("com.tortevo.mobile.membership_matching.task.ActivateMembershipTask.membershipPreference")
	public static void injectMembershipPreference(ActivateMembershipTask instance, IPreference<Membership> membershipPreference)
	{
		instance.membershipPreference = membershipPreference;
	}
}
