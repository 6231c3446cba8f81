/*
 * Supplies the ModuleExt for an article screen by passing the ArticleFragment from its provider to
 * ArticleModule.provideModule. It never returns null, because checkNotNullFromProvides throws
 * NullPointerException if the module method does.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideModuleFactory implements Factory<ModuleExt> {
  private final ArticleModule module;

  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleModule_ProvideModuleFactory(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModuleExt get() {
    // Every call reads the fragment again and re-runs provideModule, and the factory keeps no
    // result between calls.
    return provideModule(module, fragmentProvider.get());
  }

  public static ArticleModule_ProvideModuleFactory create(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    return new ArticleModule_ProvideModuleFactory(module, fragmentProvider);
  }

  public static ModuleExt provideModule(ArticleModule instance, ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideModule(fragment));
  }
}
