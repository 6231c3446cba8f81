/*
 * Supplies IAppRatingRequestActionListener by getting an AppRatingRequestPresenter from its
 * provider and passing it to AppRatingRequestModule.actionListener. create stores the module and
 * the provider, and get repeats the presenter lookup each time.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingRequestModule_ActionListenerFactory implements Factory<IAppRatingRequestActionListener> {
  private final AppRatingRequestModule module;

  private final Provider<AppRatingRequestPresenter> presenterProvider;

  public AppRatingRequestModule_ActionListenerFactory(AppRatingRequestModule module,
      Provider<AppRatingRequestPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAppRatingRequestActionListener get() {
    // Whether successive calls see the same presenter depends only on presenterProvider.
    return actionListener(module, presenterProvider.get());
  }

  public static AppRatingRequestModule_ActionListenerFactory create(AppRatingRequestModule module,
      Provider<AppRatingRequestPresenter> presenterProvider) {
    return new AppRatingRequestModule_ActionListenerFactory(module, presenterProvider);
  }

  public static IAppRatingRequestActionListener actionListener(AppRatingRequestModule instance,
      AppRatingRequestPresenter presenter) {
    // Whatever the module method returns goes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.actionListener(presenter));
  }
}
