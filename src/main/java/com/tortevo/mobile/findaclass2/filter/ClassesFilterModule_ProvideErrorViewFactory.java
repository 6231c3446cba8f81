/*
 * Dagger factory that binds the IErrorView interface to a NetworkingErrorView. The concrete view
 * comes from its provider and goes through the module's provideErrorView, which returns the
 * interface-typed value that consumers inject.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final ClassesFilterModule module;

  /**
   * Supplies the concrete NetworkingErrorView. Consumers of this factory depend only on
   * IErrorView.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  public ClassesFilterModule_ProvideErrorViewFactory(ClassesFilterModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.module = module;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public IErrorView get() {
    // The error view is requested from its provider on each get call and is not cached here.
    return provideErrorView(module, errorViewProvider.get());
  }

  public static ClassesFilterModule_ProvideErrorViewFactory create(ClassesFilterModule module,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ClassesFilterModule_ProvideErrorViewFactory(module, errorViewProvider);
  }

  public static IErrorView provideErrorView(ClassesFilterModule instance,
      NetworkingErrorView errorView) {
    // Throws a NullPointerException if the module returns null, so an IErrorView is always present
    // when injected.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorView(errorView));
  }
}
