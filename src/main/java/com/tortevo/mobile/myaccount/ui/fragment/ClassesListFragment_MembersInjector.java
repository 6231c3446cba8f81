/*
 * Dagger members injector that fills the three DAO fields of a ClassesListFragment. injectMembers
 * pulls one instance from each provider at call time and hands it to the matching static inject
 * method, which writes the field directly, so those fields must be reachable from this package.
 * The static methods also let generated components set a single field without building an
 * injector.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClassesListFragment_MembersInjector implements MembersInjector<ClassesListFragment> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public ClassesListFragment_MembersInjector(Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  /**
   * Same as the constructor; the providers are stored, not called, so no DAO is obtained until
   * injectMembers runs.
   */
  public static MembersInjector<ClassesListFragment> create(Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new ClassesListFragment_MembersInjector(classesDaoProvider, allowedOptionsDAOProvider, companiesDaoProvider);
  }

  @Override
  public void injectMembers(ClassesListFragment instance) {
    // Fields are set in the order classes, allowed options, companies; each call to injectMembers
    // asks the providers again, so an unscoped provider yields new DAO instances every time.
    injectClassesDao(instance, classesDaoProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment.classesDao")
  public static void injectClassesDao(ClassesListFragment instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  @InjectedFieldSignature("com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment.allowedOptionsDAO")
  public static void injectAllowedOptionsDAO(ClassesListFragment instance,
      AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  @InjectedFieldSignature("com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment.companiesDao")
  public static void injectCompaniesDao(ClassesListFragment instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
