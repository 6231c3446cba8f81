/*
 * Dagger members injector that fills the two injected fields of GroupXClassOperationTask from
 * providers. injectMembers calls the static setters, which can assign the protected fields
 * directly because this class is in the task's package.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GroupXClassOperationTask_MembersInjector implements MembersInjector<GroupXClassOperationTask> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  public GroupXClassOperationTask_MembersInjector(Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  /**
   * create only wraps the two providers; they are read only when injectMembers runs.
   */
  public static MembersInjector<GroupXClassOperationTask> create(
      Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> groupXApiProvider) {
    return new GroupXClassOperationTask_MembersInjector(classesDaoProvider, groupXApiProvider);
  }

  @Override
  public void injectMembers(GroupXClassOperationTask instance) {
    // A fresh value is taken from each provider on every injection, the DAO first and then the
    // API.
    injectClassesDao(instance, classesDaoProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.GroupXClassOperationTask.classesDao")
  public static void injectClassesDao(GroupXClassOperationTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.GroupXClassOperationTask.groupXApi")
  public static void injectGroupXApi(GroupXClassOperationTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
