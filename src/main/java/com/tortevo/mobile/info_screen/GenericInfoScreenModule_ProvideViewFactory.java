/*
 * Turns the concrete info screen view into the IGenericInfoScreenView binding by running it
 * through the module's provideView and checking that the result is not null. A concrete view is
 * requested from viewProvider each time get is called.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.view.GenericInfoScreenView;
import com.tortevo.mobile.info_screen.view.IGenericInfoScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideViewFactory implements Factory<IGenericInfoScreenView> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenView> viewProvider;

  public GenericInfoScreenModule_ProvideViewFactory(GenericInfoScreenModule module,
      Provider<GenericInfoScreenView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IGenericInfoScreenView get() {
    return provideView(module, viewProvider.get());
  }

  public static GenericInfoScreenModule_ProvideViewFactory create(GenericInfoScreenModule module,
      Provider<GenericInfoScreenView> viewProvider) {
    return new GenericInfoScreenModule_ProvideViewFactory(module, viewProvider);
  }

  public static IGenericInfoScreenView provideView(GenericInfoScreenModule instance,
      GenericInfoScreenView view) {
    // Throws NullPointerException if provideView returns null, so the interface binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
