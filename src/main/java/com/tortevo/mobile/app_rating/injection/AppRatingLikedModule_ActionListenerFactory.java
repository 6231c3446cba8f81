/*
 * Supplies IAppRatingLikedActionListener by getting an AppRatingLikedPresenter from its provider
 * and handing it to AppRatingLikedModule.actionListener. create stores the module and the
 * provider, and get repeats the lookup on every call.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingLikedModule_ActionListenerFactory implements Factory<IAppRatingLikedActionListener> {
  private final AppRatingLikedModule module;

  private final Provider<AppRatingLikedPresenter> presenterProvider;

  public AppRatingLikedModule_ActionListenerFactory(AppRatingLikedModule module,
      Provider<AppRatingLikedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAppRatingLikedActionListener get() {
    // The presenter is resolved anew on each call; whether it is shared depends only on
    // presenterProvider.
    return actionListener(module, presenterProvider.get());
  }

  public static AppRatingLikedModule_ActionListenerFactory create(AppRatingLikedModule module,
      Provider<AppRatingLikedPresenter> presenterProvider) {
    return new AppRatingLikedModule_ActionListenerFactory(module, presenterProvider);
  }

  public static IAppRatingLikedActionListener actionListener(AppRatingLikedModule instance,
      AppRatingLikedPresenter presenter) {
    // Whatever the module method returns is checked by checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.actionListener(presenter));
  }
}
