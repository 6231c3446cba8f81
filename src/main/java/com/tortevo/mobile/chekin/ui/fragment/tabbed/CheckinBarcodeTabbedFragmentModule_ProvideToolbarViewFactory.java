/*
 * Provides the toolbar view for the tabbed barcode screen from the fragment. get() fetches the
 * CheckinBarcodeTabbedFragment, hands it to the module's provideToolbarView, and throws a
 * NullPointerException if the module returns null. create() stores the module and provider without
 * resolving anything, and the static provideToolbarView makes the same checked call for a fragment
 * the caller already holds.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeTabbedFragmentModule_ProvideToolbarViewFactory implements Factory<ICheckinBarcodeTabbedToolbarView> {
  private final CheckinBarcodeTabbedFragmentModule module;

  private final Provider<CheckinBarcodeTabbedFragment> fragmentProvider;

  public CheckinBarcodeTabbedFragmentModule_ProvideToolbarViewFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICheckinBarcodeTabbedToolbarView get() {
    // Nothing is cached here, so every call goes back into the module and may return a different
    // toolbar view unless that instance is reused somewhere outside this factory.
    return Preconditions.checkNotNullFromProvides(
        module.provideToolbarView(fragmentProvider.get()));
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideToolbarViewFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedFragment> fragmentProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideToolbarViewFactory(module, fragmentProvider);
  }

  public static ICheckinBarcodeTabbedToolbarView provideToolbarView(
      CheckinBarcodeTabbedFragmentModule instance, CheckinBarcodeTabbedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(fragment));
  }
}
