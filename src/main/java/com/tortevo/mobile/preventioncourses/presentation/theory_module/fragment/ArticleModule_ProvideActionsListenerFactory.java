/*
 * Supplies ArticleActionsListener instances to Dagger by passing an ArticlePresenter from its
 * provider to ArticleModule.provideActionsListener and rejecting a null result. Each get() call
 * asks the presenter provider again, so whether callers share one presenter depends on how that
 * provider is scoped.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment;

import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideActionsListenerFactory implements Factory<ArticleActionsListener> {
  private final ArticleModule module;

  private final Provider<ArticlePresenter> presenterProvider;

  public ArticleModule_ProvideActionsListenerFactory(ArticleModule module,
      Provider<ArticlePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArticleActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  /**
   * Static entry point that lets the component build this factory from a module and a presenter
   * provider.
   */
  public static ArticleModule_ProvideActionsListenerFactory create(ArticleModule module,
      Provider<ArticlePresenter> presenterProvider) {
    return new ArticleModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ArticleActionsListener provideActionsListener(ArticleModule instance,
      ArticlePresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers always receive a non-null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
