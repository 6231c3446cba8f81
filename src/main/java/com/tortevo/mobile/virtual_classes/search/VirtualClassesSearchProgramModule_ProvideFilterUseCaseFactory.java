/*
 * Produces the ActivityResultUseCase that takes and returns an ArrayList of Filter, built by the
 * module's provideFilterUseCase from a ShadowActivityResult and a Context. On every call, get()
 * fetches both from their Providers in that argument order and passes them, with the module, to
 * the static provideFilterUseCase. That method rejects a null result through Dagger's
 * Preconditions with a NullPointerException.
 */
package com.tortevo.mobile.virtual_classes.search;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.virtual_classes.search.adapter.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory implements Factory<ActivityResultUseCase<ArrayList<Filter>, ArrayList<Filter>>> {
  private final VirtualClassesSearchProgramModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  // The Context is read from this Provider only when get() runs, not when the factory is
  // constructed.
  private final Provider<Context> contextProvider;

  public VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory(
      VirtualClassesSearchProgramModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<ArrayList<Filter>, ArrayList<Filter>> get() {
    return provideFilterUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<Filter>, ArrayList<Filter>> provideFilterUseCase(
      VirtualClassesSearchProgramModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    // Both arguments are forwarded unchanged; only the value the module returns is checked for
    // null here, not the inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterUseCase(shadowActivityResult, context));
  }
}
