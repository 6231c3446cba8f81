/*
 * Gives Dagger a Boolean preference built by ActivityDataModule.downgradeLevelScreenWasShown.
 * get() resolves a Context and the current UserCredentials from the stored providers. It hands
 * them to the static helper, which calls the module and throws if the module returns null.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_DowngradeLevelScreenWasShownFactory implements Factory<IPreference<Boolean>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the UserCredentials passed to the module method; it is queried on every get(), so
   * each call sees whatever credentials the provider returns at that moment.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public ActivityDataModule_DowngradeLevelScreenWasShownFactory(ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return downgradeLevelScreenWasShown(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Builds a factory from the same three arguments as the constructor; no extra setup or checking
   * happens here.
   */
  public static ActivityDataModule_DowngradeLevelScreenWasShownFactory create(ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_DowngradeLevelScreenWasShownFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> downgradeLevelScreenWasShown(ActivityDataModule instance,
      Context context,
      UserCredentials userCredentials) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    IPreference<Boolean> result = Preconditions.checkNotNullFromProvides(instance.downgradeLevelScreenWasShown(context, userCredentials));
    return result;
  }
}
