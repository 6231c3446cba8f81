/*
 * Fills four fields of an existing LoadCanonicalClassesTask object from Dagger providers, instead
 * of passing them through a constructor. injectMembers takes one value from each provider, in a
 * fixed order: API client, start-time use case, classes DAO, companies DAO. It passes each value
 * to a static method that assigns the matching field directly. Each static method can also be
 * called alone to set just that field.
 */
package com.tortevo.mobile.findaclass2.list.task;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds a provider for each injected field. These references are final and set only in the
 * constructor.
 */
public final class LoadCanonicalClassesTask_MembersInjector implements MembersInjector<LoadCanonicalClassesTask> {
  private final Provider<GroupXApi> groupXApiProvider;

  private final Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  /**
   * Stores the providers without calling them. Values are fetched only during injectMembers.
   */
  public LoadCanonicalClassesTask_MembersInjector(Provider<GroupXApi> groupXApiProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.startTimeUseCaseProvider = startTimeUseCaseProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  public static MembersInjector<LoadCanonicalClassesTask> create(
      Provider<GroupXApi> groupXApiProvider, Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider) {
    return new LoadCanonicalClassesTask_MembersInjector(groupXApiProvider, startTimeUseCaseProvider, classesDaoProvider, companiesDaoProvider);
  }

  /**
   * Each call fetches fresh provider values and overwrites all four fields. Injecting the same
   * task twice replaces the earlier references.
   */
  @Override
  public void injectMembers(LoadCanonicalClassesTask instance) {
    injectGroupXApi(instance, groupXApiProvider.get());
    injectStartTimeUseCase(instance, startTimeUseCaseProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  /**
   * The annotation records the target field by its fully qualified name. The direct assignment
   * below requires that field to be accessible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask.groupXApi")
  public static void injectGroupXApi(LoadCanonicalClassesTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  @InjectedFieldSignature("com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask.startTimeUseCase")
  public static void injectStartTimeUseCase(LoadCanonicalClassesTask instance,
      GroupXStartTimeUseCase startTimeUseCase) {
    instance.startTimeUseCase = startTimeUseCase;
  }

  /**
   * Assigns the classes DAO field as-is. No null check is made, so a provider that returns null
   * leaves the field null.
   */
  @InjectedFieldSignature("com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask.classesDao")
  public static void injectClassesDao(LoadCanonicalClassesTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  /**
   * The last of the four field setters, and the final step of injectMembers' fixed order.
   */
  @InjectedFieldSignature("com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask.companiesDao")
  public static void injectCompaniesDao(LoadCanonicalClassesTask instance,
      CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
