/*
 * Creates UnitDetailsView from a ModulesListAdapter and an IToaster, resolving both providers on
 * each get(). The presenter also takes a ModulesListAdapter. Whether the view and presenter see
 * one adapter or two depends on the binding's scope, not on this factory.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitDetailsView_Factory implements Factory<UnitDetailsView> {
  private final Provider<ModulesListAdapter> modulesListAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  public UnitDetailsView_Factory(Provider<ModulesListAdapter> modulesListAdapterProvider,
      Provider<IToaster> toasterProvider) {
    this.modulesListAdapterProvider = modulesListAdapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UnitDetailsView get() {
    // Adapter first, toaster second, as the view constructor expects.
    return newInstance(modulesListAdapterProvider.get(), toasterProvider.get());
  }

  public static UnitDetailsView_Factory create(
      Provider<ModulesListAdapter> modulesListAdapterProvider, Provider<IToaster> toasterProvider) {
    return new UnitDetailsView_Factory(modulesListAdapterProvider, toasterProvider);
  }

  public static UnitDetailsView newInstance(ModulesListAdapter modulesListAdapter,
      IToaster toaster) {
    return new UnitDetailsView(modulesListAdapter, toaster);
  }
}
