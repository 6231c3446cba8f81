/*
 * Yields IFontsUseCase by reading Resources from its provider and calling the module's
 * fontsUseCase, which calls FontsUseCase.getInstance.
 */
package com.tortevo.mobile.core.module;

import android.content.res.Resources;

import com.tortevo.mobile.core.fonts.IFontsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_FontsUseCaseFactory implements Factory<IFontsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonUseCasesModule_FontsUseCaseFactory(CommonUseCasesModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached here. The ApplicationScope on the module method only takes effect where this
   * factory is wrapped by a caching provider; used bare, each get() runs getInstance again.
   */
  @Override
  public IFontsUseCase get() {
    return fontsUseCase(module, resourcesProvider.get());
  }

  public static CommonUseCasesModule_FontsUseCaseFactory create(CommonUseCasesModule module,
      Provider<Resources> resourcesProvider) {
    return new CommonUseCasesModule_FontsUseCaseFactory(module, resourcesProvider);
  }

  /**
   * A null return from the module throws NullPointerException here.
   */
  public static IFontsUseCase fontsUseCase(CommonUseCasesModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.fontsUseCase(resources));
  }
}
