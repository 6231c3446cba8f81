/*
 * Supplies the Adapter<Void, ContainerWelcomeVM> for Dagger through
 * ContainerWelcomeModule.provideAdapter. get resolves a ContainerWelcomeVMAdapter from its
 * provider and passes it, with the module held since construction, to the static helper, whose
 * result must be non-null.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked and rawtypes warnings are silenced around the parameterized Adapter types this factory
 * handles.
 */
@SuppressWarnings({
    "unchecked",
"rawtypes"})
public final class ContainerWelcomeModule_ProvideAdapterFactory implements Factory<Adapter<Void, ContainerWelcomeVM>> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerWelcomeVMAdapter> adapterProvider;

  public ContainerWelcomeModule_ProvideAdapterFactory(ContainerWelcomeModule module,
      Provider<ContainerWelcomeVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<Void, ContainerWelcomeVM> get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static ContainerWelcomeModule_ProvideAdapterFactory create(ContainerWelcomeModule module,
      Provider<ContainerWelcomeVMAdapter> adapterProvider) {
    return new ContainerWelcomeModule_ProvideAdapterFactory(module, adapterProvider);
  }

  // A null return from the module method makes checkNotNullFromProvides throw a
  // NullPointerException instead of handing null to the injection site.
  public static Adapter<Void, ContainerWelcomeVM> provideAdapter(ContainerWelcomeModule instance,
      ContainerWelcomeVMAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
