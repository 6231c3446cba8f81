/*
 * Dagger members injector that fills the two injected fields of CreateGuestPassTask. injectMembers
 * reads each provider once per call and passes the values to the static setters, guestPassApi
 * first and userCredentials second. Each setter assigns its package-visible field directly, and
 * its annotation names that field. create is the static way to build the injector from both
 * providers.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateGuestPassTask_MembersInjector implements MembersInjector<CreateGuestPassTask> {
  private final Provider<GuestPassApi> guestPassApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public CreateGuestPassTask_MembersInjector(Provider<GuestPassApi> guestPassApiProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.guestPassApiProvider = guestPassApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  public static MembersInjector<CreateGuestPassTask> create(
      Provider<GuestPassApi> guestPassApiProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new CreateGuestPassTask_MembersInjector(guestPassApiProvider, userCredentialsProvider);
  }

  @Override
  public void injectMembers(CreateGuestPassTask instance) {
    injectGuestPassApi(instance, guestPassApiProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.guest_pass.task.CreateGuestPassTask.guestPassApi")
  public static void injectGuestPassApi(CreateGuestPassTask instance, GuestPassApi guestPassApi) {
    instance.guestPassApi = guestPassApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.guest_pass.task.CreateGuestPassTask.userCredentials")
  public static void injectUserCredentials(CreateGuestPassTask instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }
}
