/*
 * Supplies SupportActionListener by passing a SupportPresenter from presenterProvider into
 * SupportModule.provideActionsListener. A fresh presenter lookup happens on each get. Because
 * SupportPresenter itself needs a FeedbackTopicsAdapter, this listener is resolved only when the
 * adapter asks its Provider, not while the adapter is built.
 */
package com.tortevo.mobile.support.feedbacktopics.di;

import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener;
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SupportModule_ProvideActionsListenerFactory implements Factory<SupportActionListener> {
  private final SupportModule module;

  private final Provider<SupportPresenter> presenterProvider;

  public SupportModule_ProvideActionsListenerFactory(SupportModule module,
      Provider<SupportPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SupportActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SupportModule_ProvideActionsListenerFactory create(SupportModule module,
      Provider<SupportPresenter> presenterProvider) {
    return new SupportModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SupportActionListener provideActionsListener(SupportModule instance,
      SupportPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
