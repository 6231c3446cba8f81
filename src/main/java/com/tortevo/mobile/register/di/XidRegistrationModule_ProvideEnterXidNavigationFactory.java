/*
 * Factory that supplies the navigation object held by an XidRegistrationModule. Each get() asks
 * the module again, and checkNotNullFromProvides throws a NullPointerException if the module
 * returns null, for example when it was constructed with a null navigation.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IEnterXidNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for "ProvideEnterXidNavigation".
 *
 * @see XidRegistrationModule#provideEnterXidNavigation()
 */
public final class XidRegistrationModule_ProvideEnterXidNavigationFactory
    implements Factory<IEnterXidNavigation> {
  /**
   * The module instance whose stored navigation is returned.
   */
  private final XidRegistrationModule module;

  public XidRegistrationModule_ProvideEnterXidNavigationFactory(XidRegistrationModule module) {
    this.module = module;
  }

  @Override
  public IEnterXidNavigation get() {
    return provideEnterXidNavigation(module);
  }

  public static XidRegistrationModule_ProvideEnterXidNavigationFactory create(
      XidRegistrationModule module) {
    return new XidRegistrationModule_ProvideEnterXidNavigationFactory(module);
  }

  public static IEnterXidNavigation provideEnterXidNavigation(XidRegistrationModule instance) {
    // Null is rejected here because the module method is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterXidNavigation());
  }
}
