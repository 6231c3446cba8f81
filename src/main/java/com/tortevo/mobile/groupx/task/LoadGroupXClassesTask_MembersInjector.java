/*
 * Sets the three injected fields of a LoadGroupXClassesTask, namely the classes DAO, the API
 * client and the companies DAO, from providers kept by this injector. injectMembers draws one
 * value from each provider in the order classes DAO, client, companies DAO, and passes each to a
 * static setter. Each setter assigns the target's package-visible field directly.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadGroupXClassesTask_MembersInjector implements MembersInjector<LoadGroupXClassesTask> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<GroupXApi> clientProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public LoadGroupXClassesTask_MembersInjector(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> clientProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.clientProvider = clientProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, with the providers in the
   * same order.
   */
  public static MembersInjector<LoadGroupXClassesTask> create(
      Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> clientProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new LoadGroupXClassesTask_MembersInjector(classesDaoProvider, clientProvider, companiesDaoProvider);
  }

  @Override
  public void injectMembers(LoadGroupXClassesTask instance) {
    // A fresh get on every provider per call, so sharing of instances across tasks is up to the
    // provider scoping.
    injectClassesDao(instance, classesDaoProvider.get());
    injectClient(instance, clientProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadGroupXClassesTask.classesDao")
  public static void injectClassesDao(LoadGroupXClassesTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  /**
   * The client setter writes the field named client, which execute uses for the getClasses
   * request.
   */
  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadGroupXClassesTask.client")
  public static void injectClient(LoadGroupXClassesTask instance, GroupXApi client) {
    instance.client = client;
  }

  /**
   * companiesDao is the DAO that execute reads the company from before asking the use case for a
   * start time.
   */
  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadGroupXClassesTask.companiesDao")
  public static void injectCompaniesDao(LoadGroupXClassesTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
