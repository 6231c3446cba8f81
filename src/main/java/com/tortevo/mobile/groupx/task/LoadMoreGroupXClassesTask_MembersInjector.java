/*
 * Sets the classes DAO and API fields of a LoadMoreGroupXClassesTask from two providers.
 * injectMembers calls get on each and passes the values to static setters that assign the
 * package-visible fields directly. create only wraps the constructor.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadMoreGroupXClassesTask_MembersInjector
    implements MembersInjector<LoadMoreGroupXClassesTask> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  public LoadMoreGroupXClassesTask_MembersInjector(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  public static MembersInjector<LoadMoreGroupXClassesTask> create(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> groupXApiProvider) {
    return new LoadMoreGroupXClassesTask_MembersInjector(classesDaoProvider, groupXApiProvider);
  }

  @Override
  public void injectMembers(LoadMoreGroupXClassesTask instance) {
    // The DAO is injected before the API; since each setter touches one field, the order has no
    // effect on the result.
    injectClassesDao(instance, classesDaoProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  /**
   * The signature string ties this setter to the classesDao field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask.classesDao")
  public static void injectClassesDao(LoadMoreGroupXClassesTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  /**
   * Writes groupXApi, the client that execute calls getClasses on.
   */
  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask.groupXApi")
  public static void injectGroupXApi(LoadMoreGroupXClassesTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
