/*
 * Factory for RegistrationValidators. Each get() reads a Context from its provider and asks the
 * module, which delegates to RegistrationValidatorsBuilders. The result must not be null, or
 * checkNotNullFromProvides throws. Because no instance is stored here, every get() builds a new
 * set of validators.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for "ProvideRegistrationValidators".
 *
 * @see XidRegistrationModule#provideRegistrationValidators(Context)
 */
public final class XidRegistrationModule_ProvideRegistrationValidatorsFactory
    implements Factory<RegistrationValidators> {
  private final XidRegistrationModule module;

  /**
   * The Context is read again on each get(), not once at construction.
   */
  private final Provider<Context> contextProvider;

  public XidRegistrationModule_ProvideRegistrationValidatorsFactory(XidRegistrationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationValidators get() {
    return provideRegistrationValidators(module, contextProvider.get());
  }

  public static XidRegistrationModule_ProvideRegistrationValidatorsFactory create(
      XidRegistrationModule module, Provider<Context> contextProvider) {
    return new XidRegistrationModule_ProvideRegistrationValidatorsFactory(module, contextProvider);
  }

  public static RegistrationValidators provideRegistrationValidators(XidRegistrationModule instance,
      Context context) {
    // Validators are built from whichever Context the provider returned for this call.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationValidators(context));
  }
}
