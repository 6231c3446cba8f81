/*
 * Factory for the unnamed RegistrationPageView binding, which resolves to the XidRegistrationView.
 * get() pulls the concrete view from its provider and passes it through the module method. A null
 * return makes checkNotNullFromProvides throw a NullPointerException, which sets this binding
 * apart from the nullable FIRST_PAGE view. The factory stores nothing between calls.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.XidRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for "ProvideRegistrationView".
 *
 * @see XidRegistrationModule#provideRegistrationView(XidRegistrationView)
 */
public final class XidRegistrationModule_ProvideRegistrationViewFactory
    implements Factory<RegistrationPageView> {
  private final XidRegistrationModule module;

  /**
   * Called each time get() runs; this factory does not reuse earlier views.
   */
  private final Provider<XidRegistrationView> xidRegistrationViewProvider;

  public XidRegistrationModule_ProvideRegistrationViewFactory(XidRegistrationModule module,
      Provider<XidRegistrationView> xidRegistrationViewProvider) {
    this.module = module;
    this.xidRegistrationViewProvider = xidRegistrationViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    return provideRegistrationView(module, xidRegistrationViewProvider.get());
  }

  public static XidRegistrationModule_ProvideRegistrationViewFactory create(
      XidRegistrationModule module, Provider<XidRegistrationView> xidRegistrationViewProvider) {
    return new XidRegistrationModule_ProvideRegistrationViewFactory(module, xidRegistrationViewProvider);
  }

  public static RegistrationPageView provideRegistrationView(XidRegistrationModule instance,
      XidRegistrationView xidRegistrationView) {
    // Unlike the FIRST_PAGE view factory, this path rejects null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationView(xidRegistrationView));
  }
}
