/*
 * Sets the DAO and API fields of a LoadGroupXBrandAllowedOptions instance from two providers.
 * injectMembers takes a value from each provider in turn and hands it to the matching static
 * setter. Each setter assigns the target's package-visible field directly. create and the
 * constructor build the same injector.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadGroupXBrandAllowedOptions_MembersInjector
    implements MembersInjector<LoadGroupXBrandAllowedOptions> {
  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  public LoadGroupXBrandAllowedOptions_MembersInjector(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  public static MembersInjector<LoadGroupXBrandAllowedOptions> create(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<GroupXApi> groupXApiProvider) {
    return new LoadGroupXBrandAllowedOptions_MembersInjector(allowedOptionsDAOProvider, groupXApiProvider);
  }

  @Override
  public void injectMembers(LoadGroupXBrandAllowedOptions instance) {
    // Provider.get runs once per injection, so the providers decide whether instances share one
    // DAO or API object.
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  /**
   * The signature string identifies the field written below, tying this setter to
   * allowedOptionsDAO.
   */
  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions.allowedOptionsDAO")
  public static void injectAllowedOptionsDAO(LoadGroupXBrandAllowedOptions instance,
      AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  /**
   * Same pattern as the DAO setter, for the groupXApi field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions.groupXApi")
  public static void injectGroupXApi(LoadGroupXBrandAllowedOptions instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
