/*
 * Supplies the ILocateByEmailView binding by passing the provided LocateByEmailView through
 * LocateByEmailModule.provideLocateView, which returns it unchanged.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.view.ILocateByEmailView;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateByEmailModule_ProvideLocateViewFactory implements Factory<ILocateByEmailView> {
  private final LocateByEmailModule module;

  private final Provider<LocateByEmailView> viewProvider;

  public LocateByEmailModule_ProvideLocateViewFactory(LocateByEmailModule module,
      Provider<LocateByEmailView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ILocateByEmailView get() {
    // Whether the same view object comes back each time depends on how viewProvider is scoped;
    // this class adds no caching.
    return provideLocateView(module, viewProvider.get());
  }

  public static LocateByEmailModule_ProvideLocateViewFactory create(LocateByEmailModule module,
      Provider<LocateByEmailView> viewProvider) {
    return new LocateByEmailModule_ProvideLocateViewFactory(module, viewProvider);
  }

  public static ILocateByEmailView provideLocateView(LocateByEmailModule instance,
      LocateByEmailView view) {
    // A null view from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocateView(view));
  }
}
