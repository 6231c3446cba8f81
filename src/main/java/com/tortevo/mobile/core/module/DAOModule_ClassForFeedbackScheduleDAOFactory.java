/*
 * Provides ClassForFeedbackScheduleDAO. get() resolves a Context from its provider and passes it
 * to DAOModule.classForFeedbackScheduleDAO. The static helper applies the same null check for a
 * caller that already holds a Context.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ClassForFeedbackScheduleDAOFactory implements Factory<ClassForFeedbackScheduleDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_ClassForFeedbackScheduleDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassForFeedbackScheduleDAO get() {
    // The context is fetched on each call rather than stored, so the factory keeps only the module
    // and the provider.
    return classForFeedbackScheduleDAO(module, contextProvider.get());
  }

  public static DAOModule_ClassForFeedbackScheduleDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ClassForFeedbackScheduleDAOFactory(module, contextProvider);
  }

  public static ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO(DAOModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.classForFeedbackScheduleDAO(context));
  }
}
