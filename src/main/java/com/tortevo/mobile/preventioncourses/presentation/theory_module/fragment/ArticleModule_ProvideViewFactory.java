/*
 * Exposes an ArticleView as IArticleView by passing the view from its provider to
 * ArticleModule.provideView and rejecting a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.IArticleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideViewFactory implements Factory<IArticleView> {
  private final ArticleModule module;

  private final Provider<ArticleView> viewProvider;

  public ArticleModule_ProvideViewFactory(ArticleModule module,
      Provider<ArticleView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IArticleView get() {
    // The view is requested from its provider on every call, so reuse of a single view instance
    // depends on that provider and not on this factory.
    return provideView(module, viewProvider.get());
  }

  public static ArticleModule_ProvideViewFactory create(ArticleModule module,
      Provider<ArticleView> viewProvider) {
    return new ArticleModule_ProvideViewFactory(module, viewProvider);
  }

  public static IArticleView provideView(ArticleModule instance, ArticleView view) {
    // checkNotNullFromProvides throws NullPointerException if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
