/*
 * Supplies IVirtualClassesSearchProgramsNavigation by handing the module's provideNavigation the
 * VirtualClassesSearchProgramsFragment taken from the fragment Provider. get() fetches the
 * fragment each time it runs. The static provideNavigation rejects a null return with a
 * NullPointerException through Dagger's Preconditions.
 */
package com.tortevo.mobile.virtual_classes.search;

import com.tortevo.mobile.virtual_classes.search.navigation.IVirtualClassesSearchProgramsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesSearchProgramModule_ProvideNavigationFactory implements Factory<IVirtualClassesSearchProgramsNavigation> {
  private final VirtualClassesSearchProgramModule module;

  // This Provider is read on each get() call, so the fragment is needed only when navigation is
  // requested, not when the factory is created.
  private final Provider<VirtualClassesSearchProgramsFragment> fragmentProvider;

  public VirtualClassesSearchProgramModule_ProvideNavigationFactory(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchProgramsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IVirtualClassesSearchProgramsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvideNavigationFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<VirtualClassesSearchProgramsFragment> fragmentProvider) {
    return new VirtualClassesSearchProgramModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IVirtualClassesSearchProgramsNavigation provideNavigation(
      VirtualClassesSearchProgramModule instance, VirtualClassesSearchProgramsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
