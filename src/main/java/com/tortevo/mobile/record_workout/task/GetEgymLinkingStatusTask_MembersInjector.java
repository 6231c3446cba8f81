/*
 * Dagger members injector for GetEgymLinkingStatusTask. It fills the two fields inherited from
 * BaseEGymLinkingStatusTask through that class's own injector helpers, then sets the task's
 * egymApi field. Each value is taken from a Provider at injection time, not when the injector is
 * built.
 */
package com.tortevo.mobile.record_workout.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEgymLinkingStatusTask_MembersInjector implements MembersInjector<GetEgymLinkingStatusTask> {
  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<EgymApi> egymApiProvider;

  /**
   * The Providers are only stored here, and nothing is resolved until injectMembers runs.
   * Parameter order must match create and the call sites.
   */
  public GetEgymLinkingStatusTask_MembersInjector(
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider, 
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.egymApiProvider = egymApiProvider;
  }

  public static MembersInjector<GetEgymLinkingStatusTask> create(
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider, 
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    return new GetEgymLinkingStatusTask_MembersInjector(
        egymLinkingUseCaseProvider, linkingStatusPreferenceProvider, egymApiProvider);
  }

  @Override
  public void injectMembers(GetEgymLinkingStatusTask instance) {
    // Base-class fields are injected before the subclass field. Each Provider.get() is called once
    // per injectMembers call, so the scope of each binding decides whether tasks share instances.
    BaseEGymLinkingStatusTask_MembersInjector.injectEgymLinkingUseCase(
        instance, egymLinkingUseCaseProvider.get());
    BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(
        instance, linkingStatusPreferenceProvider.get());
    injectEgymApi(instance, egymApiProvider.get());
  }

  /**
   * Writes the field directly, which works because egymApi in the task is package-visible rather
   * than private. This helper can also be called on its own to set only that field.
   */
  public static void injectEgymApi(GetEgymLinkingStatusTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }
}
