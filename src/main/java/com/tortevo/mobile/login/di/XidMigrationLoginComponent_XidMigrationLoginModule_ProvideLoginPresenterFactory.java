/*
 * Adapts the migration module's presenter binding to a Factory of LoginPresenter, using the same
 * XidLoginPresenter type as XidLoginComponent. get() takes the concrete presenter from its
 * provider, and the module returns it unchanged under the interface type.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  private final Provider<XidLoginPresenter> xidLoginPresenterProvider;

  public XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    this.module = module;
    this.xidLoginPresenterProvider = xidLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The provider is queried on every call, so whether one presenter instance is shared depends
    // on that provider's scope.
    return provideLoginPresenter(module, xidLoginPresenterProvider.get());
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory(module, xidLoginPresenterProvider);
  }

  public static LoginPresenter provideLoginPresenter(
      XidMigrationLoginComponent.XidMigrationLoginModule instance,
      XidLoginPresenter xidLoginPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so a
    // broken binding fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(xidLoginPresenter));
  }
}
