/*
 * Supplies LoginArguments to the Xid login graph. On each call, get pulls a BaseLoginArguments, a
 * Context and a ConfigDAO from their providers and hands them to the module's
 * provideLoginArguments, whose result must be non-null. Nothing is cached, so each get repeats the
 * module call with newly obtained inputs.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * The providers are stored rather than resolved, so dependencies are fetched at each get and not
   * when the factory is built.
   */
  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory(XidLoginArgumentsComponent.XidLoginArgumentsModule module, Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.contextProvider = contextProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public LoginArguments get() {
    // Java evaluates these arguments left to right, so the base arguments are fetched before the
    // context and the config DAO.
    return provideLoginArguments(module, baseLoginArgumentsProvider.get(), contextProvider.get(), configDAOProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory create(XidLoginArgumentsComponent.XidLoginArgumentsModule module, Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory(module, baseLoginArgumentsProvider, contextProvider, configDAOProvider);
  }

  public static LoginArguments provideLoginArguments(XidLoginArgumentsComponent.XidLoginArgumentsModule instance, BaseLoginArguments baseLoginArguments, Context context, ConfigDAO configDAO) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null LoginArguments.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginArguments(baseLoginArguments, context, configDAO));
  }
}
