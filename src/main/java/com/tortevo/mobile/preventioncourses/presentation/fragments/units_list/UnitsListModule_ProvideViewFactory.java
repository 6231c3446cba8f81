/*
 * Exposes the concrete UnitsListView under the IUnitsListView interface by passing it through the
 * module's provideView method. get() resolves the view from its provider and delegates to the
 * static provideView. That static method can also be called with a view that is already built.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideViewFactory implements Factory<IUnitsListView> {
  private final UnitsListModule module;

  private final Provider<UnitsListView> viewProvider;

  public UnitsListModule_ProvideViewFactory(UnitsListModule module,
      Provider<UnitsListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IUnitsListView get() {
    return provideView(module, viewProvider.get());
  }

  public static UnitsListModule_ProvideViewFactory create(UnitsListModule module,
      Provider<UnitsListView> viewProvider) {
    return new UnitsListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IUnitsListView provideView(UnitsListModule instance, UnitsListView view) {
    // If the module returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
