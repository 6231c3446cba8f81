/*
 * Supplies the units list's UnitsListActionsListener by passing a UnitsListPresenter to the
 * module's provideActionsListener method. get() resolves the presenter on every call and delegates
 * to the static provideActionsListener. That static method can also be called directly with a
 * presenter in hand. The same module instance, set at construction, serves every call.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideActionsListenerFactory implements Factory<UnitsListActionsListener> {
  private final UnitsListModule module;

  private final Provider<UnitsListPresenter> presenterProvider;

  public UnitsListModule_ProvideActionsListenerFactory(UnitsListModule module,
      Provider<UnitsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnitsListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static UnitsListModule_ProvideActionsListenerFactory create(UnitsListModule module,
      Provider<UnitsListPresenter> presenterProvider) {
    return new UnitsListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static UnitsListActionsListener provideActionsListener(UnitsListModule instance,
      UnitsListPresenter presenter) {
    // If the module returns null, checkNotNullFromProvides throws, so consumers never receive a
    // null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
