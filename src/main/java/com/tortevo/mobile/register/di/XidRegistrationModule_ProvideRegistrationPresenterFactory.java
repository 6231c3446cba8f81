/*
 * Factory for the screen's BaseRegistrationPresenter. get() fetches an XidRegistrationPresenter
 * from its provider, passes it to the module method and rejects a null result through
 * checkNotNullFromProvides. The factory holds no instance of its own, so each get() repeats the
 * whole chain. Keeping one presenter per screen therefore depends on whatever uses this factory
 * for the XidRegistrationScreenScope binding.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for "ProvideRegistrationPresenter".
 *
 * @see XidRegistrationModule#provideRegistrationPresenter(XidRegistrationPresenter)
 */
public final class XidRegistrationModule_ProvideRegistrationPresenterFactory
    implements Factory<BaseRegistrationPresenter> {
  private final XidRegistrationModule module;

  /**
   * Queried on every get(); this factory never stores what it returns.
   */
  private final Provider<XidRegistrationPresenter> xidRegistrationPresenterProvider;

  public XidRegistrationModule_ProvideRegistrationPresenterFactory(XidRegistrationModule module,
      Provider<XidRegistrationPresenter> xidRegistrationPresenterProvider) {
    this.module = module;
    this.xidRegistrationPresenterProvider = xidRegistrationPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideRegistrationPresenter(module, xidRegistrationPresenterProvider.get());
  }

  public static XidRegistrationModule_ProvideRegistrationPresenterFactory create(
      XidRegistrationModule module,
      Provider<XidRegistrationPresenter> xidRegistrationPresenterProvider) {
    return new XidRegistrationModule_ProvideRegistrationPresenterFactory(module, xidRegistrationPresenterProvider);
  }

  public static BaseRegistrationPresenter provideRegistrationPresenter(XidRegistrationModule instance,
      XidRegistrationPresenter xidRegistrationPresenter) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationPresenter(xidRegistrationPresenter));
  }
}
