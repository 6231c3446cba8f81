/*
 * Builds VirtualClassesSearchArguments by passing the module's providePresenterArguments the
 * VirtualClassesSearchProgramsFragment taken from its Provider. get() fetches the fragment on each
 * call. The static providePresenterArguments sends the module's result through Dagger's non-null
 * check, throwing a NullPointerException rather than injecting null.
 */
package com.tortevo.mobile.virtual_classes.search;

import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesSearchProgramModule_ProvidePresenterArgumentsFactory implements Factory<VirtualClassesSearchArguments> {
  private final VirtualClassesSearchProgramModule module;

  private final Provider<VirtualClassesSearchProgramsFragment> fragmentProvider;

  public VirtualClassesSearchProgramModule_ProvidePresenterArgumentsFactory(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchProgramsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VirtualClassesSearchArguments get() {
    return providePresenterArguments(module, fragmentProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvidePresenterArgumentsFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchProgramsFragment> fragmentProvider) {
    return new VirtualClassesSearchProgramModule_ProvidePresenterArgumentsFactory(module, fragmentProvider);
  }

  public static VirtualClassesSearchArguments providePresenterArguments(
      VirtualClassesSearchProgramModule instance, VirtualClassesSearchProgramsFragment fragment) {
    // Callers that already hold the fragment can call this directly and skip the Provider; the
    // same null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(fragment));
  }
}
