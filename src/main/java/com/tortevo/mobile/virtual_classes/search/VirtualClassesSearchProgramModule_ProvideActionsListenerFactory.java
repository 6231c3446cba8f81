/*
 * Supplies an IVirtualClassesListItemActionListener by handing the module's provideActionsListener
 * a VirtualClassesSearchPresenter, which get() fetches from its Provider on each call. The static
 * provideActionsListener wraps that call in Dagger's Preconditions check. A null result from the
 * module therefore fails at injection with a NullPointerException instead of reaching a caller
 * later. create builds the factory from the module and the presenter Provider.
 */
package com.tortevo.mobile.virtual_classes.search;

import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener;
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesSearchProgramModule_ProvideActionsListenerFactory implements Factory<IVirtualClassesListItemActionListener> {
  private final VirtualClassesSearchProgramModule module;

  private final Provider<VirtualClassesSearchPresenter> presenterProvider;

  public VirtualClassesSearchProgramModule_ProvideActionsListenerFactory(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesListItemActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvideActionsListenerFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchPresenter> presenterProvider) {
    return new VirtualClassesSearchProgramModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesListItemActionListener provideActionsListener(
      VirtualClassesSearchProgramModule instance, VirtualClassesSearchPresenter presenter) {
    // The module's return goes straight through checkNotNullFromProvides with no caching, so each
    // call runs the module method anew.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
