/*
 * Sets the five injected fields of CheckMembershipMatchingTask from matching providers.
 * injectMembers takes one value from each provider in field order: match preference, use case,
 * membership preference, API client, then credentials. Each value is written straight into the
 * task. The static inject methods each perform one assignment, so callers that already hold a
 * value can use them directly, and create only wraps the constructor.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckMembershipMatchingTask_MembersInjector implements MembersInjector<CheckMembershipMatchingTask> {
  /**
   * Bound under the MembershipMatchPreference qualifier, which keeps this Boolean preference apart
   * from any other IPreference<Boolean> binding.
   */
  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<ExerciserApi> clientProvider;

  /**
   * May yield null, since the target field is marked Nullable; injectCredentials stores whatever
   * it returns unchanged.
   */
  private final Provider<UserCredentials> credentialsProvider;

  public CheckMembershipMatchingTask_MembersInjector(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<ExerciserApi> clientProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.clientProvider = clientProvider;
    this.credentialsProvider = credentialsProvider;
  }

  public static MembersInjector<CheckMembershipMatchingTask> create(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<ExerciserApi> clientProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new CheckMembershipMatchingTask_MembersInjector(membershipMatchPreferenceProvider, membershipMatchingUseCaseProvider, membershipPreferenceProvider, clientProvider, credentialsProvider);
  }

  @Override
  public void injectMembers(CheckMembershipMatchingTask instance) {
    // Each provider is asked once per call, and nothing is cached here, so an injector reused
    // across tasks gives every task whatever its providers return at that moment.
    injectMembershipMatchPreference(instance, membershipMatchPreferenceProvider.get());
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectClient(instance, clientProvider.get());
    // Credentials are read once per injection, so the task keeps the value it received then even
    // if the provider would return something else later.
    injectCredentials(instance, credentialsProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask.membershipMatchPreference")
  @MembershipMatchPreference
  public static void injectMembershipMatchPreference(CheckMembershipMatchingTask instance,
      IPreference<Boolean> membershipMatchPreference) {
    // Direct field writes work because the task's fields are package-private and both classes
    // share a package.
    instance.membershipMatchPreference = membershipMatchPreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask.membershipMatchingUseCase")
  public static void injectMembershipMatchingUseCase(CheckMembershipMatchingTask instance,
      MembershipMatchingUseCase membershipMatchingUseCase) {
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask.membershipPreference")
  public static void injectMembershipPreference(CheckMembershipMatchingTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask.client")
  public static void injectClient(CheckMembershipMatchingTask instance, ExerciserApi client) {
    instance.client = client;
  }

  public static void injectCredentials(CheckMembershipMatchingTask instance,
      UserCredentials credentials) {
    // A null credentials value is written as is; the task then sends an empty UUID and compares
    // unequal to other tasks.
    instance.credentials = credentials;
  }
}
