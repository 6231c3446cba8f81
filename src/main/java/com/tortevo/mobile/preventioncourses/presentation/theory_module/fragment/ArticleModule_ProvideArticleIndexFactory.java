/*
 * Supplies the article index as a boxed Integer by passing the ArticleFragment from its provider
 * to ArticleModule.provideArticleIndex, once per get() call.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticleIndexFactory implements Factory<Integer> {
  private final ArticleModule module;

  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleModule_ProvideArticleIndexFactory(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from provideArticleIndex is autoboxed to Integer here, and no null check is needed
    // because an int can never be null.
    return provideArticleIndex(module, fragmentProvider.get());
  }

  public static ArticleModule_ProvideArticleIndexFactory create(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    return new ArticleModule_ProvideArticleIndexFactory(module, fragmentProvider);
  }

  public static int provideArticleIndex(ArticleModule instance, ArticleFragment fragment) {
    return instance.provideArticleIndex(fragment);
  }
}
