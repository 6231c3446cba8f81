/*
 * Supplies IAppRatingFeedbackActionListener to the graph by taking an AppRatingFeedbackPresenter
 * from its provider and passing it through the module's actionListener method. create stores the
 * module and the provider. get resolves the presenter on each call, and the static actionListener
 * runs the module method with a null check on its result.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingFeedbackModule_ActionListenerFactory implements Factory<IAppRatingFeedbackActionListener> {
  private final AppRatingFeedbackModule module;

  private final Provider<AppRatingFeedbackPresenter> presenterProvider;

  public AppRatingFeedbackModule_ActionListenerFactory(AppRatingFeedbackModule module,
      Provider<AppRatingFeedbackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAppRatingFeedbackActionListener get() {
    // The presenter provider decides whether this is a fresh or a shared presenter; this factory
    // adds no caching of its own.
    return actionListener(module, presenterProvider.get());
  }

  public static AppRatingFeedbackModule_ActionListenerFactory create(
      AppRatingFeedbackModule module,
      Provider<AppRatingFeedbackPresenter> presenterProvider) {
    return new AppRatingFeedbackModule_ActionListenerFactory(module, presenterProvider);
  }

  public static IAppRatingFeedbackActionListener actionListener(AppRatingFeedbackModule instance,
      AppRatingFeedbackPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.actionListener(presenter));
  }
}
