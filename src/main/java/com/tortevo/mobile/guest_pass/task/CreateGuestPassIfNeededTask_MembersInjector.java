/*
 * Dagger members injector that fills CreateGuestPassIfNeededTask.userCredentials. Each
 * injectMembers call reads the provider once and passes the value to the static
 * injectUserCredentials, which assigns the field. The annotation names the field that method sets.
 * The field is @Nullable, and the task checks it for null before use.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateGuestPassIfNeededTask_MembersInjector implements MembersInjector<CreateGuestPassIfNeededTask> {
  private final Provider<UserCredentials> userCredentialsProvider;

  public CreateGuestPassIfNeededTask_MembersInjector(
      Provider<UserCredentials> userCredentialsProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
  }

  public static MembersInjector<CreateGuestPassIfNeededTask> create(
      Provider<UserCredentials> userCredentialsProvider) {
    return new CreateGuestPassIfNeededTask_MembersInjector(userCredentialsProvider);
  }

  @Override
  public void injectMembers(CreateGuestPassIfNeededTask instance) {
    injectUserCredentials(instance, userCredentialsProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask.userCredentials")
  public static void injectUserCredentials(CreateGuestPassIfNeededTask instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }
}
