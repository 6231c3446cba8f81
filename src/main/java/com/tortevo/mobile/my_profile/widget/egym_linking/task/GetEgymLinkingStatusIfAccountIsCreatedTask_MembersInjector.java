/*
 * Fills the four injectable fields of GetEgymLinkingStatusIfAccountIsCreatedTask: the EgymApi
 * client, the user credentials, the linking use case and the LinkingStatus preference.
 * injectMembers pulls each value from its provider in field order and writes it through a static
 * setter. The same setters can be used to set a single field.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector implements MembersInjector<GetEgymLinkingStatusIfAccountIsCreatedTask> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector(
      Provider<EgymApi> egymApiProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.egymApiProvider = egymApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  public static MembersInjector<GetEgymLinkingStatusIfAccountIsCreatedTask> create(
      Provider<EgymApi> egymApiProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector(egymApiProvider, userCredentialsProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  @Override
  public void injectMembers(GetEgymLinkingStatusIfAccountIsCreatedTask instance) {
    // Values are requested one provider at a time, so a provider that throws leaves the fields
    // before it set and the fields after it untouched.
    injectEgymApi(instance, egymApiProvider.get());
    // Unlike the module factories, there is no null check here, so a null UserCredentials is
    // stored as is, which the task's nullable field allows.
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask.egymApi")
  public static void injectEgymApi(GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      EgymApi egymApi) {
    // A direct write, which needs the task's fields to be visible within this package. That is why
    // the task declares them without private.
    instance.egymApi = egymApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask.userCredentials")
  public static void injectUserCredentials(GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask.egymLinkingUseCase")
  public static void injectEgymLinkingUseCase(
      GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      IEgymLinkingUseCase egymLinkingUseCase) {
    instance.egymLinkingUseCase = egymLinkingUseCase;
  }

  /**
   * The annotation ties this setter to the linkingStatusPreference field, the preference that
   * execute() writes after each status fetch.
   */
  @InjectedFieldSignature("com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask.linkingStatusPreference")
  public static void injectLinkingStatusPreference(
      GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }
}
