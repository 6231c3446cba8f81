/*
 * Dagger factory that builds a LookupByEmailView from an InputFieldViewModel and an IToaster taken
 * from its two providers.
 */
package com.tortevo.mobile.start.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupByEmailView_Factory implements Factory<LookupByEmailView> {
  private final Provider<InputFieldViewModel> defaultViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  public LookupByEmailView_Factory(Provider<InputFieldViewModel> defaultViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Creates a new view on every call and asks both providers again, so two calls never return the
   * same view object.
   */
  @Override
  public LookupByEmailView get() {
    return newInstance(defaultViewModelProvider.get(), toasterProvider.get());
  }

  /**
   * Holds the providers without calling them until get runs.
   */
  public static LookupByEmailView_Factory create(
      Provider<InputFieldViewModel> defaultViewModelProvider,
      Provider<IToaster> toasterProvider) {
    return new LookupByEmailView_Factory(defaultViewModelProvider, toasterProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold both arguments.
   */
  public static LookupByEmailView newInstance(InputFieldViewModel defaultViewModel,
      IToaster toaster) {
    return new LookupByEmailView(defaultViewModel, toaster);
  }
}
