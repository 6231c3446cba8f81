/*
 * Supplies an optional ContentScrollListener by passing the ArticleFragment from its provider to
 * ArticleModule.provideContentScrollListener.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ContentScrollListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ArticleModule_ProvideContentScrollListenerFactory implements Factory<ContentScrollListener> {
  private final ArticleModule module;

  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleModule_ProvideContentScrollListenerFactory(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Nullable
  @Override
  public ContentScrollListener get() {
    return provideContentScrollListener(module, fragmentProvider.get());
  }

  public static ArticleModule_ProvideContentScrollListenerFactory create(ArticleModule module,
      Provider<ArticleFragment> fragmentProvider) {
    return new ArticleModule_ProvideContentScrollListenerFactory(module, fragmentProvider);
  }

  /**
   * Returns the module's result unchanged, including null.
   */
  @Nullable
  public static ContentScrollListener provideContentScrollListener(ArticleModule instance,
      ArticleFragment fragment) {
    return instance.provideContentScrollListener(fragment);
  }
}
