/*
 * Resolves the standardized action listener. On each get() it takes a
 * StandardizedRegistrationPresenter from its provider and passes it to the module's
 * provideActionsListener. Whether the same presenter comes back on repeated calls depends on how
 * that provider is scoped.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseStandardizedRegistrationModule_ProvideActionsListenerFactory implements Factory<IStandardizedRegistrationActionListener> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider;

  public BaseStandardizedRegistrationModule_ProvideActionsListenerFactory(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    this.module = module;
    this.standardizedRegistrationPresenterProvider = standardizedRegistrationPresenterProvider;
  }

  @Override
  public IStandardizedRegistrationActionListener get() {
    // The presenter is fetched here rather than in the constructor, so creating the factory does
    // not create the presenter.
    return provideActionsListener(module, standardizedRegistrationPresenterProvider.get());
  }

  public static BaseStandardizedRegistrationModule_ProvideActionsListenerFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationPresenter> standardizedRegistrationPresenterProvider) {
    return new BaseStandardizedRegistrationModule_ProvideActionsListenerFactory(module, standardizedRegistrationPresenterProvider);
  }

  public static IStandardizedRegistrationActionListener provideActionsListener(
      BaseStandardizedRegistrationModule instance,
      StandardizedRegistrationPresenter standardizedRegistrationPresenter) {
    // This binding is not @Nullable, so a null from the module method throws here instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(standardizedRegistrationPresenter));
  }
}
