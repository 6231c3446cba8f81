/*
 * Exposes ActivityDataModule.provideActivityApi to Dagger as a Factory of ActivityApi. Each get()
 * takes an ActivityClient from the stored provider and has the static helper ask the module for
 * the API, rejecting a null result.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.activity.client.ActivityClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ProvideActivityApiFactory implements Factory<ActivityApi> {
  private final ActivityDataModule module;

  /**
   * The factory's only dependency; its ActivityClient is fetched again on every get() call.
   */
  private final Provider<ActivityClient> clientProvider;

  public ActivityDataModule_ProvideActivityApiFactory(ActivityDataModule module,
      Provider<ActivityClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ActivityApi get() {
    return provideActivityApi(module, clientProvider.get());
  }

  public static ActivityDataModule_ProvideActivityApiFactory create(ActivityDataModule module,
      Provider<ActivityClient> clientProvider) {
    return new ActivityDataModule_ProvideActivityApiFactory(module, clientProvider);
  }

  public static ActivityApi provideActivityApi(ActivityDataModule instance,
      ActivityClient client) {
    // Throws a NullPointerException when the module returns null, so no null ActivityApi reaches a
    // caller.
    ActivityApi result = Preconditions.checkNotNullFromProvides(instance.provideActivityApi(client));
    return result;
  }
}
