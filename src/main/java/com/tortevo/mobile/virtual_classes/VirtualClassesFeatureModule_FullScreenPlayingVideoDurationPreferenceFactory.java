/*
 * Supplies an IPreference<Integer> to Dagger by taking a Context and UserCredentials from their
 * providers and passing both to the module's fullScreenPlayingVideoDurationPreference method. The
 * static method of the same name lets callers that already hold both values skip the providers.
 */
package com.tortevo.mobile.virtual_classes;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory implements Factory<IPreference<Integer>> {
  private final VirtualClassesFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory(VirtualClassesFeatureModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Integer> get() {
    // Both providers are asked on every call, context first, and the module method runs again each
    // time, because this class keeps no result.
    return fullScreenPlayingVideoDurationPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory create(VirtualClassesFeatureModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Integer> fullScreenPlayingVideoDurationPreference(VirtualClassesFeatureModule instance, Context context, UserCredentials userCredentials) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module method returns
    // null, so a null preference is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.fullScreenPlayingVideoDurationPreference(context, userCredentials));
  }
}
