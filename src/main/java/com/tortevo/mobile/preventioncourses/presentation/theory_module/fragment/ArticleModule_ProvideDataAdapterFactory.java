/*
 * Exposes an ArticleDataAdapter under its IArticleDataAdapter interface by passing the concrete
 * adapter from its provider through ArticleModule.provideDataAdapter. Consumers that depend on the
 * interface receive whatever that module method returns for the given adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.ArticleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideDataAdapterFactory implements Factory<IArticleDataAdapter> {
  private final ArticleModule module;

  private final Provider<ArticleDataAdapter> adapterProvider;

  public ArticleModule_ProvideDataAdapterFactory(ArticleModule module,
      Provider<ArticleDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IArticleDataAdapter get() {
    // The concrete adapter is requested anew on each call, and the factory keeps no instance of
    // its own.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ArticleModule_ProvideDataAdapterFactory create(ArticleModule module,
      Provider<ArticleDataAdapter> adapterProvider) {
    return new ArticleModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IArticleDataAdapter provideDataAdapter(ArticleModule instance,
      ArticleDataAdapter adapter) {
    // A null return from provideDataAdapter fails fast with a NullPointerException inside
    // checkNotNullFromProvides instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
