/*
 * Sets the myAccountApi field on a GetMicoAccountCreationFieldsTask as a Dagger MembersInjector.
 * create and the constructor only store the Provider. injectMembers asks that Provider for a value
 * on each call and hands it to the static injectMyAccountApi, which writes the field.
 */
package com.tortevo.mobile.myaccount.ui.task;

import com.tortevo.mobile.my_account2.client.MyAccountApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMicoAccountCreationFieldsTask_MembersInjector implements MembersInjector<GetMicoAccountCreationFieldsTask> {
  private final Provider<MyAccountApi> myAccountApiProvider;

  public GetMicoAccountCreationFieldsTask_MembersInjector(Provider<MyAccountApi> myAccountApiProvider) {
    this.myAccountApiProvider = myAccountApiProvider;
  }

  public static MembersInjector<GetMicoAccountCreationFieldsTask> create(Provider<MyAccountApi> myAccountApiProvider) {
      return new GetMicoAccountCreationFieldsTask_MembersInjector(myAccountApiProvider);
  }

  @Override
  public void injectMembers(GetMicoAccountCreationFieldsTask instance) {
    injectMyAccountApi(instance, myAccountApiProvider.get());
  }

  public static void injectMyAccountApi(GetMicoAccountCreationFieldsTask instance, MyAccountApi myAccountApi) {
    // A direct field write works because myAccountApi is package-private and this class shares the
    // task's package.
    instance.myAccountApi = myAccountApi;
  }
}
