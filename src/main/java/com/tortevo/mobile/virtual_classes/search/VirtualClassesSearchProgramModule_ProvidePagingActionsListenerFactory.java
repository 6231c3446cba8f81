/*
 * Supplies IVirtualClassesPagingListItemActionListener through the module's
 * providePagingActionsListener, which receives a VirtualClassesSearchPresenter from its Provider.
 * create builds the factory from the module and the Provider, and get() resolves the presenter and
 * delegates to the static method. That method turns a null return from the module into a
 * NullPointerException through Dagger's Preconditions.
 */
package com.tortevo.mobile.virtual_classes.search;

import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener;
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesSearchProgramModule_ProvidePagingActionsListenerFactory implements Factory<IVirtualClassesPagingListItemActionListener> {
  private final VirtualClassesSearchProgramModule module;

  // This Provider is queried again on every get(); whether the same presenter comes back depends
  // on how it is scoped.
  private final Provider<VirtualClassesSearchPresenter> presenterProvider;

  public VirtualClassesSearchProgramModule_ProvidePagingActionsListenerFactory(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesPagingListItemActionListener get() {
    return providePagingActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvidePagingActionsListenerFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchPresenter> presenterProvider) {
    return new VirtualClassesSearchProgramModule_ProvidePagingActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesPagingListItemActionListener providePagingActionsListener(
      VirtualClassesSearchProgramModule instance, VirtualClassesSearchPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePagingActionsListener(presenter));
  }
}
