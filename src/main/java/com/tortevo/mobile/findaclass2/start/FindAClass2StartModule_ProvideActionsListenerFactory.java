/*
 * Supplies the start screen's IFindAClass2StartActionsListener for Dagger by passing a
 * FindAClass2StartPresenter from presenterProvider into the module's provideActionsListener. The
 * module is fixed at construction, and the presenter is requested on each get(). The static helper
 * makes the same null-checked call with a presenter already in hand.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2StartModule_ProvideActionsListenerFactory implements Factory<IFindAClass2StartActionsListener> {
  private final FindAClass2StartModule module;

  private final Provider<FindAClass2StartPresenter> presenterProvider;

  public FindAClass2StartModule_ProvideActionsListenerFactory(FindAClass2StartModule module,
      Provider<FindAClass2StartPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFindAClass2StartActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static FindAClass2StartModule_ProvideActionsListenerFactory create(
      FindAClass2StartModule module, Provider<FindAClass2StartPresenter> presenterProvider) {
    return new FindAClass2StartModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IFindAClass2StartActionsListener provideActionsListener(
      FindAClass2StartModule instance, FindAClass2StartPresenter presenter) {
    // Whatever the module returns passes through checkNotNullFromProvides, so a null listener
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
