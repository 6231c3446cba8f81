/*
 * Supplies the video-selected listener by passing a program-details presenter to
 * VirtualClassesProgramDetailsModule.provideVideoSelectedActionsListener. Each get() resolves the
 * presenter and delegates to the static method, which null-checks the module's result. The create
 * method wraps a module and a presenter provider into a new factory.
 */
package com.tortevo.mobile.virtual_classes.program_details;

import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener;
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsModule_ProvideVideoSelectedActionsListenerFactory implements Factory<IVideoSelectedListener> {
  private final VirtualClassesProgramDetailsModule module;

  /**
   * The actions-listener factory uses the same presenter type. Both listeners wrap one presenter
   * only if this provider returns a shared instance.
   */
  private final Provider<VirtualClassesProgramDetailsPresenter> presenterProvider;

  public VirtualClassesProgramDetailsModule_ProvideVideoSelectedActionsListenerFactory(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVideoSelectedListener get() {
    return provideVideoSelectedActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesProgramDetailsModule_ProvideVideoSelectedActionsListenerFactory create(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsPresenter> presenterProvider) {
    return new VirtualClassesProgramDetailsModule_ProvideVideoSelectedActionsListenerFactory(module, presenterProvider);
  }

  public static IVideoSelectedListener provideVideoSelectedActionsListener(
      VirtualClassesProgramDetailsModule instance,
      VirtualClassesProgramDetailsPresenter presenter) {
    // A null returned by the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoSelectedActionsListener(presenter));
  }
}
