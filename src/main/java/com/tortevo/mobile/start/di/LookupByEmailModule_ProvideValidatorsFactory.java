/*
 * Supplies LookupByEmailValidators by fetching a Context from its provider and passing it to the
 * module. The module builds a new email validator and terms-of-use validator pair each time get()
 * is called.
 */
package com.tortevo.mobile.start.di;

import android.content.Context;

import com.tortevo.mobile.start.presenter.LookupByEmailValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookupByEmailModule_ProvideValidatorsFactory implements Factory<LookupByEmailValidators> {
  private final LookupByEmailModule module;

  private final Provider<Context> contextProvider;

  public LookupByEmailModule_ProvideValidatorsFactory(LookupByEmailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LookupByEmailValidators get() {
    return provideValidators(module, contextProvider.get());
  }

  public static LookupByEmailModule_ProvideValidatorsFactory create(LookupByEmailModule module,
      Provider<Context> contextProvider) {
    return new LookupByEmailModule_ProvideValidatorsFactory(module, contextProvider);
  }

  /**
   * Calls the instance's provideValidators directly; checkNotNullFromProvides turns a null result
   * into a NullPointerException.
   */
  public static LookupByEmailValidators provideValidators(LookupByEmailModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidators(context));
  }
}
