/*
 * Dagger factory that makes a SummaryWizardUseCase from a Context provider; get() fetches the
 * Context and passes it through newInstance to the constructor, giving a fresh use case each time.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryWizardUseCase_Factory implements Factory<SummaryWizardUseCase> {
  private final Provider<Context> contextProvider;

  public SummaryWizardUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SummaryWizardUseCase get() {
    // The Context is fetched on every call rather than stored when the factory is made.
    return newInstance(contextProvider.get());
  }

  public static SummaryWizardUseCase_Factory create(Provider<Context> contextProvider) {
    return new SummaryWizardUseCase_Factory(contextProvider);
  }

  public static SummaryWizardUseCase newInstance(Context context) {
    return new SummaryWizardUseCase(context);
  }
}
