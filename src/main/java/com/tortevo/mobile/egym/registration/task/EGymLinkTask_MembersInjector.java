/*
 * Fills every injected field of an EGymLinkTask. The two inherited fields go through
 * BaseEGymLinkingStatusTask's static inject methods, and the task's own EgymApi field is assigned
 * here. Providers are held from construction or create, and injectMembers draws one value from
 * each, inherited fields first and then egymApi.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EGymLinkTask_MembersInjector implements MembersInjector<EGymLinkTask> {
  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<EgymApi> egymApiProvider;

  public EGymLinkTask_MembersInjector(Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.egymApiProvider = egymApiProvider;
  }

  public static MembersInjector<EGymLinkTask> create(
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    return new EGymLinkTask_MembersInjector(egymLinkingUseCaseProvider, linkingStatusPreferenceProvider, egymApiProvider);
  }

  @Override
  public void injectMembers(EGymLinkTask instance) {
    // Inherited fields are written by the base class's static setters rather than assigned here,
    // keeping the base assignment in one place.
    BaseEGymLinkingStatusTask_MembersInjector.injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
    // The subclass's own field is set last, after both inherited ones.
    injectEgymApi(instance, egymApiProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.egym.registration.task.EGymLinkTask.egymApi")
  public static void injectEgymApi(EGymLinkTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }
}
