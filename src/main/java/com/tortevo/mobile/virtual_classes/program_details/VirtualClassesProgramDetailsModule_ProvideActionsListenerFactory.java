/*
 * Supplies the program-details action listener by passing a presenter to
 * VirtualClassesProgramDetailsModule.provideActionsListener. Each get() resolves the presenter
 * from its provider and delegates to the static provideActionsListener, which rejects a null
 * result from the module.
 */
package com.tortevo.mobile.virtual_classes.program_details;

import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener;
import com.tortevo.mobile.virtual_classes.program_details.presenter.VirtualClassesProgramDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsModule_ProvideActionsListenerFactory implements Factory<IVirtualClassesProgramDetailsActionListener> {
  private final VirtualClassesProgramDetailsModule module;

  private final Provider<VirtualClassesProgramDetailsPresenter> presenterProvider;

  public VirtualClassesProgramDetailsModule_ProvideActionsListenerFactory(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesProgramDetailsActionListener get() {
    // The module instance is fixed at construction, while the presenter is requested anew on every
    // call. Whether it is the same presenter each time depends on its provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesProgramDetailsModule_ProvideActionsListenerFactory create(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsPresenter> presenterProvider) {
    return new VirtualClassesProgramDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesProgramDetailsActionListener provideActionsListener(
      VirtualClassesProgramDetailsModule instance,
      VirtualClassesProgramDetailsPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
