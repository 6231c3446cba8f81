/*
 * Supplies the IPreference<Boolean> built by MyAccount2Module.shouldCreateMicoAccountPreference to
 * Dagger, passing it a Context taken from contextProvider. Each get call asks the provider for a
 * Context and delegates to the static helper, so the module method runs once per call.
 */
package com.tortevo.mobile.my_account2;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccount2Module_ShouldCreateMicoAccountPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final MyAccount2Module module;

  private final Provider<Context> contextProvider;

  public MyAccount2Module_ShouldCreateMicoAccountPreferenceFactory(MyAccount2Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return shouldCreateMicoAccountPreference(module, contextProvider.get());
  }

  public static MyAccount2Module_ShouldCreateMicoAccountPreferenceFactory create(
      MyAccount2Module module, Provider<Context> contextProvider) {
    return new MyAccount2Module_ShouldCreateMicoAccountPreferenceFactory(module, contextProvider);
  }

  /**
   * The module's return value goes through checkNotNullFromProvides, so a null preference throws
   * NullPointerException here instead of reaching the injection site.
   */
  public static IPreference<Boolean> shouldCreateMicoAccountPreference(MyAccount2Module instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.shouldCreateMicoAccountPreference(context));
  }
}
