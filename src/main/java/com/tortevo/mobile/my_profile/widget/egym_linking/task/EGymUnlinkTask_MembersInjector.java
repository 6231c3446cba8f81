/*
 * Fills the two injectable fields of EGymUnlinkTask, the EgymApi client and the LinkingStatus
 * preference, by writing them directly on a given instance. injectMembers pulls one value from
 * each provider and delegates to the two static setters. Those setters can also be called alone to
 * set a single field.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EGymUnlinkTask_MembersInjector implements MembersInjector<EGymUnlinkTask> {
  private final Provider<EgymApi> eGymApiProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public EGymUnlinkTask_MembersInjector(Provider<EgymApi> eGymApiProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.eGymApiProvider = eGymApiProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  public static MembersInjector<EGymUnlinkTask> create(Provider<EgymApi> eGymApiProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new EGymUnlinkTask_MembersInjector(eGymApiProvider, linkingStatusPreferenceProvider);
  }

  @Override
  public void injectMembers(EGymUnlinkTask instance) {
    // The API is set before the preference. No value is checked for null, so a null from either
    // provider ends up in the field.
    injectEGymApi(instance, eGymApiProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
  }

  /**
   * The annotation names the exact field being written, tying this setter to
   * EGymUnlinkTask.eGymApi.
   */
  @InjectedFieldSignature("com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask.eGymApi")
  public static void injectEGymApi(EGymUnlinkTask instance, EgymApi eGymApi) {
    // A direct field write, which needs eGymApi to be visible within this package, so that field
    // cannot be private.
    instance.eGymApi = eGymApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask.linkingStatusPreference")
  public static void injectLinkingStatusPreference(EGymUnlinkTask instance,
      IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }
}
