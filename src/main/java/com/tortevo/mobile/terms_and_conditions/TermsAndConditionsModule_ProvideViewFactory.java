/*
 * Binds ITermsAndConditionsView for Dagger by taking a TermsAndConditionsView from viewProvider
 * and passing it through the module's provideView method on every get() call.
 */
package com.tortevo.mobile.terms_and_conditions;

import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView;
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsModule_ProvideViewFactory implements Factory<ITermsAndConditionsView> {
  private final TermsAndConditionsModule module;

  private final Provider<TermsAndConditionsView> viewProvider;

  public TermsAndConditionsModule_ProvideViewFactory(TermsAndConditionsModule module,
      Provider<TermsAndConditionsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITermsAndConditionsView get() {
    return provideView(module, viewProvider.get());
  }

  /**
   * Static shortcut for the constructor; the module instance passed here is reused by every later
   * get().
   */
  public static TermsAndConditionsModule_ProvideViewFactory create(TermsAndConditionsModule module,
      Provider<TermsAndConditionsView> viewProvider) {
    return new TermsAndConditionsModule_ProvideViewFactory(module, viewProvider);
  }

  public static ITermsAndConditionsView provideView(TermsAndConditionsModule instance,
      TermsAndConditionsView view) {
    // Rejects a null view from the module with a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
