/*
 * Builds ArticlePresenter objects from four dependencies: a data adapter typed by its
 * IArticleDataAdapter interface, the ModuleExt, the article index and an IArticleNavigation. get()
 * pulls each one from its provider and passes them to newInstance, which calls the
 * ArticlePresenter constructor, so every get() produces a new presenter. The provider types match
 * those supplied by ArticleModule's data adapter, module, article index and navigation factories.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter;

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<IArticleDataAdapter> dataAdapterProvider;

  private final Provider<ModuleExt> moduleProvider;

  private final Provider<Integer> articleIndexProvider;

  private final Provider<IArticleNavigation> navigationProvider;

  public ArticlePresenter_Factory(Provider<IArticleDataAdapter> dataAdapterProvider,
      Provider<ModuleExt> moduleProvider, Provider<Integer> articleIndexProvider,
      Provider<IArticleNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.moduleProvider = moduleProvider;
    this.articleIndexProvider = articleIndexProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ArticlePresenter get() {
    // The boxed Integer from articleIndexProvider is unboxed to int for newInstance, so a null
    // index would raise NullPointerException, and the providers are asked in argument order.
    return newInstance(dataAdapterProvider.get(), moduleProvider.get(), articleIndexProvider.get(), navigationProvider.get());
  }

  public static ArticlePresenter_Factory create(Provider<IArticleDataAdapter> dataAdapterProvider,
      Provider<ModuleExt> moduleProvider, Provider<Integer> articleIndexProvider,
      Provider<IArticleNavigation> navigationProvider) {
    return new ArticlePresenter_Factory(dataAdapterProvider, moduleProvider, articleIndexProvider, navigationProvider);
  }

  public static ArticlePresenter newInstance(IArticleDataAdapter dataAdapter, ModuleExt module,
      int articleIndex, IArticleNavigation navigation) {
    return new ArticlePresenter(dataAdapter, module, articleIndex, navigation);
  }
}
