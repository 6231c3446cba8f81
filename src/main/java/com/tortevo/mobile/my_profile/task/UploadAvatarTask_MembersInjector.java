/*
 * Fills the context and userProfile fields of UploadAvatarTask for Dagger: injectMembers asks each
 * of the two providers for a value and passes it to a static method that assigns the matching
 * package-private field.
 */
package com.tortevo.mobile.my_profile.task;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UploadAvatarTask_MembersInjector implements MembersInjector<UploadAvatarTask> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> userProfileProvider;

  public UploadAvatarTask_MembersInjector(
      Provider<Context> contextProvider, Provider<UserProfile> userProfileProvider) {
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
  }

  public static MembersInjector<UploadAvatarTask> create(
      Provider<Context> contextProvider, Provider<UserProfile> userProfileProvider) {
    return new UploadAvatarTask_MembersInjector(contextProvider, userProfileProvider);
  }

  @Override
  public void injectMembers(UploadAvatarTask instance) {
    // Context is set before userProfile, and each call takes a fresh value from each provider.
    injectContext(instance, contextProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.task.UploadAvatarTask.context")
  public static void injectContext(UploadAvatarTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.tortevo.mobile.my_profile.task.UploadAvatarTask.userProfile")
  public static void injectUserProfile(UploadAvatarTask instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }
}
