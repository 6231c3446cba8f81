/*
 * Sets the two injected fields of BaseEGymLinkingStatusTask from providers. An instance made
 * through create keeps both providers, and each injectMembers call asks each provider for a value
 * and assigns it. The static inject methods do a single assignment each, and the injectors of
 * EGymLinkTask and EGymRegistrationTask call them too, so the inherited fields are written through
 * one place for those subclasses.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseEGymLinkingStatusTask_MembersInjector implements MembersInjector<BaseEGymLinkingStatusTask> {
  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public BaseEGymLinkingStatusTask_MembersInjector(
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  public static MembersInjector<BaseEGymLinkingStatusTask> create(
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new BaseEGymLinkingStatusTask_MembersInjector(egymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseEGymLinkingStatusTask instance) {
    // Each provider is asked once per call, use case first and preference second; whether a fresh
    // or shared object comes back depends on how that provider is bound.
    injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
  }

  /**
   * Static so that subclass injectors can reuse it; it assigns the package-private field directly,
   * which only works while this class stays in the task's package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask.egymLinkingUseCase")
  public static void injectEgymLinkingUseCase(BaseEGymLinkingStatusTask instance,
      IEgymLinkingUseCase egymLinkingUseCase) {
    instance.egymLinkingUseCase = egymLinkingUseCase;
  }

  /**
   * Same pattern as the use case setter: a plain field assignment with no checks, so a null
   * argument leaves the field null.
   */
  @InjectedFieldSignature("com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask.linkingStatusPreference")
  public static void injectLinkingStatusPreference(BaseEGymLinkingStatusTask instance,
      IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }
}
