/*
 * Binds the concrete CheckinBarcodeTabbedView to the ICheckinBarcodeTabbedView interface. get()
 * obtains a view from its provider, passes it to the module's provideView, and throws a
 * NullPointerException if the module hands back null. create() captures the module and provider
 * for later calls, and the static provideView applies the same null check to a view passed in
 * directly.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckinBarcodeTabbedFragmentModule_ProvideViewFactory implements Factory<ICheckinBarcodeTabbedView> {
  private final CheckinBarcodeTabbedFragmentModule module;

  private final Provider<CheckinBarcodeTabbedView> viewProvider;

  public CheckinBarcodeTabbedFragmentModule_ProvideViewFactory(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICheckinBarcodeTabbedView get() {
    // The view provider is asked on each call, and this factory adds no caching of its own.
    return Preconditions.checkNotNullFromProvides(
        module.provideView(viewProvider.get()));
  }

  public static CheckinBarcodeTabbedFragmentModule_ProvideViewFactory create(
      CheckinBarcodeTabbedFragmentModule module,
      Provider<CheckinBarcodeTabbedView> viewProvider) {
    return new CheckinBarcodeTabbedFragmentModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICheckinBarcodeTabbedView provideView(
      CheckinBarcodeTabbedFragmentModule instance, CheckinBarcodeTabbedView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
