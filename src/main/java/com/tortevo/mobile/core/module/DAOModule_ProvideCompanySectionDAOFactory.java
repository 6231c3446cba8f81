/*
 * Provides CompanySectionDAO. get() resolves the Context from its provider and calls
 * DAOModule.provideCompanySectionDAO, with a null check on the result. create wires the module and
 * the provider.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ProvideCompanySectionDAOFactory implements Factory<CompanySectionDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_ProvideCompanySectionDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanySectionDAO get() {
    // Nothing is cached, so each call re-enters the module method, and single-instance behaviour
    // comes from scoping around this factory.
    return provideCompanySectionDAO(module, contextProvider.get());
  }

  public static DAOModule_ProvideCompanySectionDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ProvideCompanySectionDAOFactory(module, contextProvider);
  }

  public static CompanySectionDAO provideCompanySectionDAO(DAOModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanySectionDAO(context));
  }
}
