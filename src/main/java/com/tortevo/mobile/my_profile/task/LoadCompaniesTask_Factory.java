/*
 * Builds LoadCompaniesTask instances for Dagger: the factory keeps a Provider of CompaniesDao, and
 * each get() call takes a DAO from that provider and passes it to newInstance, which calls the
 * task's constructor.
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCompaniesTask_Factory implements Factory<LoadCompaniesTask> {
  private final Provider<CompaniesDao> daoProvider;

  public LoadCompaniesTask_Factory(Provider<CompaniesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoadCompaniesTask get() {
    return newInstance(daoProvider.get());
  }

  public static LoadCompaniesTask_Factory create(Provider<CompaniesDao> daoProvider) {
    return new LoadCompaniesTask_Factory(daoProvider);
  }

  public static LoadCompaniesTask newInstance(CompaniesDao dao) {
    return new LoadCompaniesTask(dao);
  }
}
