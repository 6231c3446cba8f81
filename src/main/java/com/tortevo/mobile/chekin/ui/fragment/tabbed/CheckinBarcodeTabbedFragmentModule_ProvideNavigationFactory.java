/*
 * Provides the tabbed barcode screen's navigation object by passing the
 * CheckinBarcodeTabbedFragment from its provider to the module's provideNavigation, so navigation
 * is tied to whichever fragment that provider yields. Both get() and the static provideNavigation
 * reject a null return with a NullPointerException. create() only stores the module and provider
 * for later get() calls.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeTabbedFragmentModule_ProvideNavigationFactory implements Factory<ICheckinBarcodeTabbedNavigation> {
  private final CheckinBarcodeTabbedFragmentModule module;

  private final Provider<CheckinBarcodeTabbedFragment> fragmentProvider;

  public CheckinBarcodeTabbedFragmentModule_ProvideNavigationFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICheckinBarcodeTabbedNavigation get() {
    // The fragment is looked up when get() runs, not when the factory is built, so it does not
    // need to exist until the first call.
    return Preconditions.checkNotNullFromProvides(
        module.provideNavigation(fragmentProvider.get()));
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideNavigationFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedFragment> fragmentProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ICheckinBarcodeTabbedNavigation provideNavigation(
      CheckinBarcodeTabbedFragmentModule instance, CheckinBarcodeTabbedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
