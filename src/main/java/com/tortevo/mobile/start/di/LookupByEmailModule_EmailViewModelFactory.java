/*
 * Supplies the email InputFieldViewModel by passing a Context from its provider to
 * LookupByEmailModule.emailViewModel. Each get() fetches the context again and builds a fresh
 * model.
 */
package com.tortevo.mobile.start.di;

import android.content.Context;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookupByEmailModule_EmailViewModelFactory implements Factory<InputFieldViewModel> {
  private final LookupByEmailModule module;

  private final Provider<Context> contextProvider;

  public LookupByEmailModule_EmailViewModelFactory(LookupByEmailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputFieldViewModel get() {
    return emailViewModel(module, contextProvider.get());
  }

  public static LookupByEmailModule_EmailViewModelFactory create(LookupByEmailModule module,
      Provider<Context> contextProvider) {
    return new LookupByEmailModule_EmailViewModelFactory(module, contextProvider);
  }

  /**
   * Can be called without a factory instance. checkNotNullFromProvides throws NullPointerException
   * if the module method returns null.
   */
  public static InputFieldViewModel emailViewModel(LookupByEmailModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.emailViewModel(context));
  }
}
