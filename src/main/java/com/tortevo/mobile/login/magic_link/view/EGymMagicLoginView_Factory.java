/*
 * Creates EGymMagicLoginView objects by pulling a toaster, an email string and an editable flag
 * from stored providers on every get() call. It then passes them to the view constructor and keeps
 * no instance between calls.
 */
package com.tortevo.mobile.login.magic_link.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymMagicLoginView_Factory implements Factory<EGymMagicLoginView> {
  private final Provider<IToaster> toasterProvider;

  private final Provider<String> emailProvider;

  private final Provider<Boolean> editableProvider;

  public EGymMagicLoginView_Factory(Provider<IToaster> toasterProvider,
      Provider<String> emailProvider, Provider<Boolean> editableProvider) {
    this.toasterProvider = toasterProvider;
    this.emailProvider = emailProvider;
    this.editableProvider = editableProvider;
  }

  @Override
  public EGymMagicLoginView get() {
    // The Boolean from editableProvider is unboxed into the primitive parameter of newInstance, so
    // a null flag throws NullPointerException here before the view is built.
    return newInstance(toasterProvider.get(), emailProvider.get(), editableProvider.get());
  }

  public static EGymMagicLoginView_Factory create(Provider<IToaster> toasterProvider,
      Provider<String> emailProvider, Provider<Boolean> editableProvider) {
    return new EGymMagicLoginView_Factory(toasterProvider, emailProvider, editableProvider);
  }

  public static EGymMagicLoginView newInstance(IToaster toaster, String email, boolean editable) {
    return new EGymMagicLoginView(toaster, email, editable);
  }
}
