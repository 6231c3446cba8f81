/*
 * Sets the three injectable fields of an existing SendBarcodeTask, each from its own provider: the
 * matching use case, the credentials use case and the membership preference. injectMembers
 * resolves the providers in field declaration order and writes the package-private fields
 * directly. The public static methods set one field at a time with a ready value.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SendBarcodeTask_MembersInjector implements MembersInjector<SendBarcodeTask> {
  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * The providers are only stored here. None is called until injectMembers, so building this
   * injector creates no dependencies.
   */
  public SendBarcodeTask_MembersInjector(
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  public static MembersInjector<SendBarcodeTask> create(
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new SendBarcodeTask_MembersInjector(membershipMatchingUseCaseProvider, userCredentialsUseCaseProvider, membershipPreferenceProvider);
  }

  @Override
  public void injectMembers(SendBarcodeTask instance) {
    // Every injectMembers call asks each provider again. Two tasks share an instance only if a
    // provider returns the same object both times.
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  /**
   * A caller can set just the matching use case this way and skip the providers. None of the three
   * setters reads another field, so they can run in any order.
   */
  @InjectedFieldSignature("com.tortevo.mobile.chekin.task.SendBarcodeTask.membershipMatchingUseCase")
  public static void injectMembershipMatchingUseCase(SendBarcodeTask instance,
      MembershipMatchingUseCase membershipMatchingUseCase) {
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.task.SendBarcodeTask.userCredentialsUseCase")
  public static void injectUserCredentialsUseCase(SendBarcodeTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.chekin.task.SendBarcodeTask.membershipPreference")
  public static void injectMembershipPreference(SendBarcodeTask instance,
      IPreference<Membership> membershipPreference) {
    // Direct field assignment requires this class to stay in SendBarcodeTask's package.
    instance.membershipPreference = membershipPreference;
  }
}
