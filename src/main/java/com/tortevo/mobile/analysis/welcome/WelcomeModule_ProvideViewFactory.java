/*
 * Supplies the IWelcomeView binding by resolving a WelcomeView from its provider and returning
 * what WelcomeModule.provideView makes of it. Dependents see only the interface.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.welcome.view.IWelcomeView;
import com.tortevo.mobile.analysis.welcome.view.WelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideViewFactory implements Factory<IWelcomeView> {
  private final WelcomeModule module;

  private final Provider<WelcomeView> viewProvider;

  public WelcomeModule_ProvideViewFactory(WelcomeModule module, Provider<WelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IWelcomeView get() {
    // The view is requested from viewProvider on every call, so any reuse depends on that
    // provider's scope.
    return provideView(module, viewProvider.get());
  }

  public static WelcomeModule_ProvideViewFactory create(WelcomeModule module,
      Provider<WelcomeView> viewProvider) {
    return new WelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IWelcomeView provideView(WelcomeModule instance, WelcomeView view) {
    // A null result from provideView raises a NullPointerException here rather than reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
