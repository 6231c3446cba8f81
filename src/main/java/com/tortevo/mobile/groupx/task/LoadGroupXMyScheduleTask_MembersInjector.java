/*
 * Injects the classes DAO and API fields of a LoadGroupXMyScheduleTask. injectMembers gets one
 * value from each of two providers and assigns each through a static setter that writes the
 * target's package-visible field directly. The setters can also be called separately.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadGroupXMyScheduleTask_MembersInjector
    implements MembersInjector<LoadGroupXMyScheduleTask> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  public LoadGroupXMyScheduleTask_MembersInjector(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  public static MembersInjector<LoadGroupXMyScheduleTask> create(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> groupXApiProvider) {
    return new LoadGroupXMyScheduleTask_MembersInjector(classesDaoProvider, groupXApiProvider);
  }

  @Override
  public void injectMembers(LoadGroupXMyScheduleTask instance) {
    // Each provider is asked anew on every call, so whether objects are shared is decided by their
    // scoping.
    injectClassesDao(instance, classesDaoProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  /**
   * The signature string names the classesDao field that this setter fills.
   */
  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask.classesDao")
  public static void injectClassesDao(LoadGroupXMyScheduleTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  /**
   * Fills groupXApi, the client that execute uses to fetch the schedule.
   */
  @InjectedFieldSignature("com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask.groupXApi")
  public static void injectGroupXApi(LoadGroupXMyScheduleTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
