/*
 * Writes a ClassesDao and a GroupXApi into the matching fields of a LoadMoreGroupXMyScheduleTask.
 * create and the constructor only hold the two providers. injectMembers pulls one value from each
 * provider and hands it to the static setters, which can also be called directly with ready
 * values.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadMoreGroupXMyScheduleTask_MembersInjector
    implements MembersInjector<LoadMoreGroupXMyScheduleTask> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  public LoadMoreGroupXMyScheduleTask_MembersInjector(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  public static MembersInjector<LoadMoreGroupXMyScheduleTask> create(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> groupXApiProvider) {
    return new LoadMoreGroupXMyScheduleTask_MembersInjector(classesDaoProvider, groupXApiProvider);
  }

  @Override
  public void injectMembers(LoadMoreGroupXMyScheduleTask instance) {
    // get() is called on every injection, so each instance receives whatever the provider supplies
    // at that moment. The DAO is set before the API.
    injectClassesDao(instance, classesDaoProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask.classesDao")
  public static void injectClassesDao(
      LoadMoreGroupXMyScheduleTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask.groupXApi")
  public static void injectGroupXApi(
      LoadMoreGroupXMyScheduleTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
