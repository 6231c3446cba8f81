/*
 * Builds TortevoVideoPlayerPresenter instances for Dagger from four providers: navigation,
 * initialization listener, player actions listener and player arguments. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. Each get() asks every
 * provider for one value, in that order, and hands them to newInstance, which calls the presenter
 * constructor, so every call yields a new presenter.
 */
package com.tortevo.mobile.core.video.presenter;

import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener;
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener;
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TortevoVideoPlayerPresenter_Factory implements Factory<TortevoVideoPlayerPresenter> {
  private final Provider<ITortevoVideoPlayerNavigation> navigationProvider;

  private final Provider<IVideoInitializedActionsListener> initializationListenerProvider;

  private final Provider<IVideoPlayerActionsListener> videoPlayerActionsListenerProvider;

  /**
   * Providers are kept instead of values, so each get() reads from them again; whether a provider
   * returns the same object each time depends on its own binding.
   */
  private final Provider<TortevoVideoPlayerArguments> argumentsProvider;

  public TortevoVideoPlayerPresenter_Factory(
      Provider<ITortevoVideoPlayerNavigation> navigationProvider,
      Provider<IVideoInitializedActionsListener> initializationListenerProvider,
      Provider<IVideoPlayerActionsListener> videoPlayerActionsListenerProvider,
      Provider<TortevoVideoPlayerArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.initializationListenerProvider = initializationListenerProvider;
    this.videoPlayerActionsListenerProvider = videoPlayerActionsListenerProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public TortevoVideoPlayerPresenter get() {
    // If any provider throws here, no presenter is built and the exception reaches the caller.
    return newInstance(
        navigationProvider.get(),
        initializationListenerProvider.get(),
        videoPlayerActionsListenerProvider.get(),
        argumentsProvider.get());
  }

  public static TortevoVideoPlayerPresenter_Factory create(
      Provider<ITortevoVideoPlayerNavigation> navigationProvider,
      Provider<IVideoInitializedActionsListener> initializationListenerProvider,
      Provider<IVideoPlayerActionsListener> videoPlayerActionsListenerProvider,
      Provider<TortevoVideoPlayerArguments> argumentsProvider) {
    return new TortevoVideoPlayerPresenter_Factory(
        navigationProvider,
        initializationListenerProvider,
        videoPlayerActionsListenerProvider,
        argumentsProvider);
  }

  /**
   * Lets callers that already hold the four values build a presenter without providers; get() also
   * ends here, so both paths use the same constructor call.
   */
  public static TortevoVideoPlayerPresenter newInstance(
      ITortevoVideoPlayerNavigation navigation,
      IVideoInitializedActionsListener initializationListener,
      IVideoPlayerActionsListener videoPlayerActionsListener,
      TortevoVideoPlayerArguments arguments) {
    return new TortevoVideoPlayerPresenter(
        navigation, initializationListener, videoPlayerActionsListener, arguments);
  }
}
