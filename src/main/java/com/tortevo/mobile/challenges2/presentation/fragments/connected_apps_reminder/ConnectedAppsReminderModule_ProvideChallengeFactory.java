/*
 * Obtains the Challenge for the connected-apps reminder screen by handing the fragment from its
 * provider to the module's provideChallenge, and rejects a null result. The fragment is fetched on
 * every get call, not once at construction.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsReminderModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ConnectedAppsReminderModule module;

  private final Provider<ConnectedAppsReminderFragment> fragmentProvider;

  public ConnectedAppsReminderModule_ProvideChallengeFactory(ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    // Each call re-reads the fragment and asks the module again, so the Challenge reflects
    // whatever the fragment holds at that moment.
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideChallengeFactory create(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderFragment> fragmentProvider) {
    return new ConnectedAppsReminderModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ConnectedAppsReminderModule instance,
      ConnectedAppsReminderFragment fragment) {
    // A null Challenge from the module throws NullPointerException here instead of reaching the
    // classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
