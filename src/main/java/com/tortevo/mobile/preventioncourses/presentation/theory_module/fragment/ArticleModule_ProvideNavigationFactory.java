/*
 * Supplies the IArticleNavigation for an article screen by giving the ArticleFragment from its
 * provider to ArticleModule.provideNavigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideNavigationFactory implements Factory<IArticleNavigation> {
  private final ArticleModule module;

  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleModule_ProvideNavigationFactory(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IArticleNavigation get() {
    // The fragment provider is queried on every get(), so each call runs provideNavigation again
    // with whatever fragment that provider yields.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ArticleModule_ProvideNavigationFactory create(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    return new ArticleModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IArticleNavigation provideNavigation(ArticleModule instance,
      ArticleFragment fragment) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
