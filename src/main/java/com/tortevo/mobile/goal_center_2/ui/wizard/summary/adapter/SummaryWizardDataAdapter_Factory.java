/*
 * Supplies SummaryWizardDataAdapter instances to Dagger. The factory holds providers for the
 * summary view and the Android Context. Each get() call pulls one value from each provider and
 * passes both to newInstance, which calls the adapter constructor; create() is the static entry
 * point that wraps the two providers.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryWizardDataAdapter_Factory implements Factory<SummaryWizardDataAdapter> {
  private final Provider<SummaryWizardView> viewProvider;

  private final Provider<Context> contextProvider;

  public SummaryWizardDataAdapter_Factory(Provider<SummaryWizardView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SummaryWizardDataAdapter get() {
    // Both providers are asked again on every call and a new adapter is built each time; whether
    // adapters share a view or context depends only on how those providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static SummaryWizardDataAdapter_Factory create(Provider<SummaryWizardView> viewProvider,
      Provider<Context> contextProvider) {
    return new SummaryWizardDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static SummaryWizardDataAdapter newInstance(SummaryWizardView view, Context context) {
    return new SummaryWizardDataAdapter(view, context);
  }
}
