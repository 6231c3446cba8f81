/*
 * Dagger factory supplying the filter screen's action listener. Each get() takes a fresh presenter
 * from presenterProvider and hands it to the module's provideActionsListener, caching nothing
 * itself. checkNotNullFromProvides turns a null from the module into an exception instead of an
 * injected null. The static create and provideActionsListener methods let other wiring build the
 * factory or call the module directly.
 */
package com.tortevo.mobile.virtual_classes.filter;

import com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener;
import com.tortevo.mobile.virtual_classes.filter.presenter.VirtualClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesFilterModule_ProvideActionsListenerFactory implements Factory<IVirtualClassesFilterActionListener> {
  private final VirtualClassesFilterModule module;

  private final Provider<VirtualClassesFilterPresenter> presenterProvider;

  public VirtualClassesFilterModule_ProvideActionsListenerFactory(VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesFilterActionListener get() {
    // Whether the presenter is shared or new on each call depends on how presenterProvider is
    // scoped.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesFilterModule_ProvideActionsListenerFactory create(
      VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterPresenter> presenterProvider) {
    return new VirtualClassesFilterModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesFilterActionListener provideActionsListener(
      VirtualClassesFilterModule instance, VirtualClassesFilterPresenter presenter) {
    // Throws if the module returns null, so an injected listener is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
