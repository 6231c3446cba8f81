/*
 * Fills the two injected fields of a LoadGroupXAllowedOptions instance from providers held by this
 * injector. injectMembers takes one value from each provider and passes it to a static setter,
 * which writes straight into the target's field. Because of that direct write, those fields must
 * stay visible within this package. The static setters can also be called on their own to set a
 * single field.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadGroupXAllowedOptions_MembersInjector implements MembersInjector<LoadGroupXAllowedOptions> {
  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  public LoadGroupXAllowedOptions_MembersInjector(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  public static MembersInjector<LoadGroupXAllowedOptions> create(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<GroupXApi> groupXApiProvider) {
    return new LoadGroupXAllowedOptions_MembersInjector(allowedOptionsDAOProvider, groupXApiProvider);
  }

  @Override
  public void injectMembers(LoadGroupXAllowedOptions instance) {
    // Each call asks the providers again. Whether two injected instances share one DAO or API
    // object depends on how the providers are scoped, not on this class.
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  /**
   * The annotation's string names the exact field that this setter assigns.
   */
  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions.allowedOptionsDAO")
  public static void injectAllowedOptionsDAO(LoadGroupXAllowedOptions instance, AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions.groupXApi")
  public static void injectGroupXApi(LoadGroupXAllowedOptions instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
