/*
 * Supplies an IErrorView by passing a NetworkingErrorView from the provider to the module's
 * provideErrorView. Consumers asking for the interface get whatever the module returns for that
 * networking error view.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final FindAClass2ListModule module;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public FindAClass2ListModule_ProvideErrorViewFactory(FindAClass2ListModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // The NetworkingErrorView is requested on each get(); sharing across consumers depends on how
    // its provider is scoped.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static FindAClass2ListModule_ProvideErrorViewFactory create(FindAClass2ListModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new FindAClass2ListModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  /**
   * Proxies {@link FindAClass2ListModule#provideErrorView(NetworkingErrorView)}.
   */
  public static IErrorView provideErrorView(FindAClass2ListModule instance,
      NetworkingErrorView errorView) {
    // Null from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
