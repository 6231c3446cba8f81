/*
 * Adapts the module's presenter binding to a Factory of LoginPresenter. get() pulls a
 * XidLoginPresenter from its provider and hands it to the module, which returns it unchanged under
 * the interface type.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final XidLoginComponent.XidLoginModule module;

  private final Provider<XidLoginPresenter> xidLoginPresenterProvider;

  public XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    this.module = module;
    this.xidLoginPresenterProvider = xidLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The provider is asked again on each call, so whether callers share one presenter depends on
    // how that provider is scoped, not on this factory.
    return provideLoginPresenter(module, xidLoginPresenterProvider.get());
  }

  public static XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory create(
      XidLoginComponent.XidLoginModule module,
      Provider<XidLoginPresenter> xidLoginPresenterProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory(module, xidLoginPresenterProvider);
  }

  public static LoginPresenter provideLoginPresenter(
      XidLoginComponent.XidLoginModule instance,
      XidLoginPresenter xidLoginPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(xidLoginPresenter));
  }
}
