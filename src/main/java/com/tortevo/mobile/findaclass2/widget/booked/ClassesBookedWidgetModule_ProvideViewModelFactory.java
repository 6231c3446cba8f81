/*
 * Builds the ClassesTabWidgetSetupViewModel for the booked-classes widget by passing a Context
 * from its provider into ClassesBookedWidgetModule.provideViewModel. The factory keeps no instance
 * of its own; each get() asks the provider for a Context and calls the module again.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import android.content.Context;

import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideViewModelFactory implements Factory<ClassesTabWidgetSetupViewModel> {
  private final ClassesBookedWidgetModule module;

  private final Provider<Context> contextProvider;

  public ClassesBookedWidgetModule_ProvideViewModelFactory(ClassesBookedWidgetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassesTabWidgetSetupViewModel get() {
    return provideViewModel(module, contextProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideViewModelFactory create(
      ClassesBookedWidgetModule module, Provider<Context> contextProvider) {
    return new ClassesBookedWidgetModule_ProvideViewModelFactory(module, contextProvider);
  }

  public static ClassesTabWidgetSetupViewModel provideViewModel(ClassesBookedWidgetModule instance,
      Context context) {
    // A null view model from the module raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(context));
  }
}
