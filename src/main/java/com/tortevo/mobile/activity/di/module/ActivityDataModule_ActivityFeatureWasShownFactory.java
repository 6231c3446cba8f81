/*
 * Supplies an IPreference<Boolean> to Dagger by delegating to
 * ActivityDataModule.activityFeatureWasShown. The constructor or create stores the module and two
 * providers. Each get() call resolves a Context and UserCredentials from those providers and
 * passes both, with the module, to the static helper, which rejects a null result.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_ActivityFeatureWasShownFactory implements Factory<IPreference<Boolean>> {
  /**
   * Receiver for the module method that builds the preference; it is held for the factory's
   * lifetime and passed to the static helper on each call.
   */
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public ActivityDataModule_ActivityFeatureWasShownFactory(ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Resolves both providers anew on every call, Context first, and keeps nothing between calls, so
   * repeated calls run the module method again.
   */
  @Override
  public IPreference<Boolean> get() {
    return activityFeatureWasShown(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Does the same as the constructor and checks no argument, so a null provider fails only later,
   * when get() dereferences it.
   */
  public static ActivityDataModule_ActivityFeatureWasShownFactory create(ActivityDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ActivityDataModule_ActivityFeatureWasShownFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> activityFeatureWasShown(ActivityDataModule instance,
      Context context,
      UserCredentials userCredentials) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null preference from here.
    IPreference<Boolean> result = Preconditions.checkNotNullFromProvides(instance.activityFeatureWasShown(context, userCredentials));
    return result;
  }
}
