/*
 * Factory for the FIRST_PAGE BaseRegistrationPresenter. Each get() pulls an EnterXidPresenter from
 * its provider and returns what the module's binding method gives back for it. There is no null
 * check, because the module method is @Nullable. Nothing is cached here, so repeated get() calls
 * reach the provider each time.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for "ProvideFirstVisitListPresenter".
 *
 * @see XidRegistrationModule#provideFirstVisitListPresenter(EnterXidPresenter)
 */
public final class XidRegistrationModule_ProvideFirstVisitListPresenterFactory
    implements Factory<BaseRegistrationPresenter> {
  private final XidRegistrationModule module;

  /**
   * Source of the EnterXidPresenter; it is called once per get().
   */
  private final Provider<EnterXidPresenter> enterXidPresenterProvider;

  public XidRegistrationModule_ProvideFirstVisitListPresenterFactory(XidRegistrationModule module,
      Provider<EnterXidPresenter> enterXidPresenterProvider) {
    this.module = module;
    this.enterXidPresenterProvider = enterXidPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideFirstVisitListPresenter(module, enterXidPresenterProvider.get());
  }

  public static XidRegistrationModule_ProvideFirstVisitListPresenterFactory create(
      XidRegistrationModule module, Provider<EnterXidPresenter> enterXidPresenterProvider) {
    return new XidRegistrationModule_ProvideFirstVisitListPresenterFactory(module, enterXidPresenterProvider);
  }

  public static BaseRegistrationPresenter provideFirstVisitListPresenter(XidRegistrationModule instance,
      EnterXidPresenter enterXidPresenter) {
    // Returned as is; null is allowed for this @Nullable binding.
    return instance.provideFirstVisitListPresenter(enterXidPresenter);
  }
}
