/*
 * Dagger MembersInjector for LoadClassPurchasesTask. It keeps a Provider for the purchase DAO and
 * one for ScheduleApi. injectMembers takes a value from each and writes it into the task's
 * package-private fields through the static injectDao and injectApi methods. The constructor and
 * create only store the two providers.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadClassPurchasesTask_MembersInjector implements MembersInjector<LoadClassPurchasesTask> {
  private final Provider<ClubPurchaseDao> daoProvider;
  private final Provider<ScheduleApi> apiProvider;

  public LoadClassPurchasesTask_MembersInjector(
      Provider<ClubPurchaseDao> daoProvider,
      Provider<ScheduleApi> apiProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LoadClassPurchasesTask> create(
      Provider<ClubPurchaseDao> daoProvider,
      Provider<ScheduleApi> apiProvider) {
    return new LoadClassPurchasesTask_MembersInjector(daoProvider, apiProvider);
  }

  @Override
  public void injectMembers(LoadClassPurchasesTask instance) {
    // The DAO is set before the API; both are set before the task's constructor continues past its
    // inject call.
    injectDao(instance, daoProvider.get());
    injectApi(instance, apiProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask.dao")
  public static void injectDao(LoadClassPurchasesTask instance, ClubPurchaseDao dao) {
    instance.dao = dao;
  }

  @InjectedFieldSignature("com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask.api")
  public static void injectApi(LoadClassPurchasesTask instance, ScheduleApi api) {
    instance.api = api;
  }
}
