/*
 * Supplies the actions listener for the info screen. It takes a presenter from its provider and
 * passes it to the module's provideActionsListener method. The result is checked for null, so a
 * module that returns null fails here with an exception instead of handing null onward to whatever
 * needs the listener.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericInfoScreenModule_ProvideActionsListenerFactory implements Factory<GenericInfoScreenActionsListener> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenPresenter> presenterProvider;

  public GenericInfoScreenModule_ProvideActionsListenerFactory(GenericInfoScreenModule module,
      Provider<GenericInfoScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GenericInfoScreenActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static GenericInfoScreenModule_ProvideActionsListenerFactory create(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenPresenter> presenterProvider) {
    return new GenericInfoScreenModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static GenericInfoScreenActionsListener provideActionsListener(
      GenericInfoScreenModule instance, GenericInfoScreenPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null;
    // otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
