/*
 * Supplies an IVideoSelectedListener by passing the module's provideVideoSelectedListener a
 * VirtualClassesSearchPresenter, which get() fetches from its Provider on each call. The static
 * method wraps that call in Dagger's Preconditions check, so a null return fails fast with a
 * NullPointerException instead of being injected. create is how the component gets this factory
 * from the module instance and the presenter Provider.
 */
package com.tortevo.mobile.virtual_classes.search;

import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener;
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesSearchProgramModule_ProvideVideoSelectedListenerFactory implements Factory<IVideoSelectedListener> {
  private final VirtualClassesSearchProgramModule module;

  // The presenter is read lazily, only when get() runs, not when the factory is constructed.
  private final Provider<VirtualClassesSearchPresenter> presenterProvider;

  public VirtualClassesSearchProgramModule_ProvideVideoSelectedListenerFactory(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVideoSelectedListener get() {
    return provideVideoSelectedListener(module, presenterProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvideVideoSelectedListenerFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchPresenter> presenterProvider) {
    return new VirtualClassesSearchProgramModule_ProvideVideoSelectedListenerFactory(module, presenterProvider);
  }

  public static IVideoSelectedListener provideVideoSelectedListener(
      VirtualClassesSearchProgramModule instance, VirtualClassesSearchPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoSelectedListener(presenter));
  }
}
