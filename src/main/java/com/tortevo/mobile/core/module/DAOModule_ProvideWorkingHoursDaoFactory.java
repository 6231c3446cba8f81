/*
 * Provides WorkingHoursStorageDAO. get() resolves a Context and passes it to
 * DAOModule.provideWorkingHoursDao, and a null result is rejected. The static helper serves a
 * caller that already holds a Context.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ProvideWorkingHoursDaoFactory implements Factory<WorkingHoursStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_ProvideWorkingHoursDaoFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkingHoursStorageDAO get() {
    return provideWorkingHoursDao(module, contextProvider.get());
  }

  public static DAOModule_ProvideWorkingHoursDaoFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ProvideWorkingHoursDaoFactory(module, contextProvider);
  }

  public static WorkingHoursStorageDAO provideWorkingHoursDao(DAOModule instance, Context context) {
    // checkNotNullFromProvides throws when the module yields null, so no null DAO enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkingHoursDao(context));
  }
}
