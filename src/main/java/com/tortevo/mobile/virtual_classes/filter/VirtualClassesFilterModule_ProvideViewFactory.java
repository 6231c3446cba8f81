/*
 * Dagger factory exposing the concrete filter view under its interface type. Each get() obtains a
 * VirtualClassesFilterView from viewProvider and passes it to the module's provideView, which
 * returns the interface form. checkNotNullFromProvides throws if the module returns null. create
 * and the static provideView offer the same steps for other wiring.
 */
package com.tortevo.mobile.virtual_classes.filter;

import com.tortevo.mobile.virtual_classes.filter.view.IVirtualClassesFilterView;
import com.tortevo.mobile.virtual_classes.filter.view.VirtualClassesFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesFilterModule_ProvideViewFactory implements Factory<IVirtualClassesFilterView> {
  private final VirtualClassesFilterModule module;

  private final Provider<VirtualClassesFilterView> viewProvider;

  public VirtualClassesFilterModule_ProvideViewFactory(VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesFilterView get() {
    // How many view instances exist depends on viewProvider, since this factory stores nothing.
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesFilterModule_ProvideViewFactory create(
      VirtualClassesFilterModule module, Provider<VirtualClassesFilterView> viewProvider) {
    return new VirtualClassesFilterModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVirtualClassesFilterView provideView(VirtualClassesFilterModule instance,
      VirtualClassesFilterView view) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
