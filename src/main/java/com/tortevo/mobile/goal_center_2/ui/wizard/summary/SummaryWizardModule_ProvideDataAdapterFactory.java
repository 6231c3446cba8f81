/*
 * Exposes a concrete SummaryWizardDataAdapter as ISummaryWizardDataAdapter by passing it through
 * SummaryWizardModule. get() obtains the adapter from its provider, and the static
 * provideDataAdapter sends it to the module's method of the same name. The module's result is then
 * checked for null before it is returned.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.SummaryWizardDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryWizardModule_ProvideDataAdapterFactory implements Factory<ISummaryWizardDataAdapter> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardDataAdapter> adapterProvider;

  public SummaryWizardModule_ProvideDataAdapterFactory(SummaryWizardModule module,
      Provider<SummaryWizardDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISummaryWizardDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static SummaryWizardModule_ProvideDataAdapterFactory create(SummaryWizardModule module,
      Provider<SummaryWizardDataAdapter> adapterProvider) {
    return new SummaryWizardModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ISummaryWizardDataAdapter provideDataAdapter(SummaryWizardModule instance,
      SummaryWizardDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
