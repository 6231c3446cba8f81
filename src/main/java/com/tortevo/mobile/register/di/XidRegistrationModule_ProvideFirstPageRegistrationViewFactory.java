/*
 * Factory for the FIRST_PAGE RegistrationPageView. Each get() first obtains an EnterXidView from
 * its provider and then passes it through the module's binding method. Unlike the non-null
 * factories, it adds no null check, because the module method is @Nullable, so a null result
 * reaches the caller as is. The factory itself caches nothing.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.RegistrationPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for "ProvideFirstPageRegistrationView".
 *
 * @see XidRegistrationModule#provideFirstPageRegistrationView(EnterXidView)
 */
public final class XidRegistrationModule_ProvideFirstPageRegistrationViewFactory
    implements Factory<RegistrationPageView> {
  private final XidRegistrationModule module;

  /**
   * Asked for a view on every get(), so whether the same instance comes back depends on that
   * provider.
   */
  private final Provider<EnterXidView> enterXidViewProvider;

  public XidRegistrationModule_ProvideFirstPageRegistrationViewFactory(XidRegistrationModule module,
      Provider<EnterXidView> enterXidViewProvider) {
    this.module = module;
    this.enterXidViewProvider = enterXidViewProvider;
  }

  @Override
  public RegistrationPageView get() {
    return provideFirstPageRegistrationView(module, enterXidViewProvider.get());
  }

  public static XidRegistrationModule_ProvideFirstPageRegistrationViewFactory create(
      XidRegistrationModule module, Provider<EnterXidView> enterXidViewProvider) {
    return new XidRegistrationModule_ProvideFirstPageRegistrationViewFactory(module, enterXidViewProvider);
  }

  public static RegistrationPageView provideFirstPageRegistrationView(XidRegistrationModule instance,
      EnterXidView enterXidView) {
    // The result is returned without Preconditions.checkNotNullFromProvides, in keeping with the
    // @Nullable provider method.
    return instance.provideFirstPageRegistrationView(enterXidView);
  }
}
