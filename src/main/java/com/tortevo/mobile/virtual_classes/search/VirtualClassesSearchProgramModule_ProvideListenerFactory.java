/*
 * Supplies the IVirtualClassesSearchActionsListener by passing the module's provideListener a
 * VirtualClassesSearchPresenter, which get() takes from its Provider on each call. The static
 * provideListener lets a caller that already holds a presenter skip the Provider. Both paths pass
 * the result through Dagger's null check, so a null from the module throws a NullPointerException
 * at injection time.
 */
package com.tortevo.mobile.virtual_classes.search;

import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener;
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesSearchProgramModule_ProvideListenerFactory implements Factory<IVirtualClassesSearchActionsListener> {
  private final VirtualClassesSearchProgramModule module;

  private final Provider<VirtualClassesSearchPresenter> presenterProvider;

  public VirtualClassesSearchProgramModule_ProvideListenerFactory(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesSearchActionsListener get() {
    return provideListener(module, presenterProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvideListenerFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchPresenter> presenterProvider) {
    return new VirtualClassesSearchProgramModule_ProvideListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesSearchActionsListener provideListener(
      VirtualClassesSearchProgramModule instance, VirtualClassesSearchPresenter presenter) {
    // Nothing is cached here; every call runs the module method and checks its return afresh.
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}
