/*
 * Fills every injected field of an EGymRegistrationTask, in the same way as the link task's
 * injector. Inherited use case and preference fields are set through BaseEGymLinkingStatusTask's
 * static setters, then the task's own EgymApi field here. Each injectMembers call takes one value
 * from each stored provider, in that order.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EGymRegistrationTask_MembersInjector implements MembersInjector<EGymRegistrationTask> {
  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<EgymApi> egymApiProvider;

  public EGymRegistrationTask_MembersInjector(Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.egymApiProvider = egymApiProvider;
  }

  public static MembersInjector<EGymRegistrationTask> create(
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    return new EGymRegistrationTask_MembersInjector(egymLinkingUseCaseProvider, linkingStatusPreferenceProvider, egymApiProvider);
  }

  @Override
  public void injectMembers(EGymRegistrationTask instance) {
    // The base setters are shared with the link task's injector, so both task types get their
    // inherited fields written the same way.
    BaseEGymLinkingStatusTask_MembersInjector.injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
    // The EgymApi comes from its own provider and is set after the inherited fields.
    injectEgymApi(instance, egymApiProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.egym.registration.task.EGymRegistrationTask.egymApi")
  public static void injectEgymApi(EGymRegistrationTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }
}
