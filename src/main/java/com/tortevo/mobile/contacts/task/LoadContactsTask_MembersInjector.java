/*
 * Fills the three injected fields of LoadContactsTask from Dagger providers. Each injectMembers
 * call asks every provider once, in the order API, companies DAO, hours DAO, and passes the values
 * to the static setters. The setters assign the fields directly, which compiles because those
 * fields are package-private and this class is in the same package.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadContactsTask_MembersInjector implements MembersInjector<LoadContactsTask> {
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider;

  public LoadContactsTask_MembersInjector(
      Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.workingHoursStorageDAOProvider = workingHoursStorageDAOProvider;
  }

  /**
   * Static factory equal to the constructor; it returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LoadContactsTask> create(
      Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider) {
    return new LoadContactsTask_MembersInjector(
        companyApiProvider, companiesDaoProvider, workingHoursStorageDAOProvider);
  }

  @Override
  public void injectMembers(LoadContactsTask instance) {
    // The injector caches nothing: whether get() returns a new or a shared object depends on how
    // each provider is bound.
    injectCompanyApi(instance, companyApiProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectWorkingHoursStorageDAO(instance, workingHoursStorageDAOProvider.get());
  }

  /**
   * The annotation names the exact field that this setter fills.
   */
  @InjectedFieldSignature("com.tortevo.mobile.contacts.task.LoadContactsTask.companyApi")
  public static void injectCompanyApi(LoadContactsTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.contacts.task.LoadContactsTask.companiesDao")
  public static void injectCompaniesDao(LoadContactsTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  @InjectedFieldSignature("com.tortevo.mobile.contacts.task.LoadContactsTask.workingHoursStorageDAO")
  public static void injectWorkingHoursStorageDAO(
      LoadContactsTask instance, WorkingHoursStorageDAO workingHoursStorageDAO) {
    instance.workingHoursStorageDAO = workingHoursStorageDAO;
  }
}
