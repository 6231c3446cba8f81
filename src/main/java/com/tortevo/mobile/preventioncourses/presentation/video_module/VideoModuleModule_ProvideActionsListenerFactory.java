/*
 * Wraps VideoModuleModule.provideActionsListener as a Dagger factory. get() fetches a
 * VideoModulePresenter from its provider and asks the stored module for a listener built from that
 * presenter. create() makes the factory. The static provideActionsListener runs the same binding
 * for a caller that already holds a presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvideActionsListenerFactory implements Factory<VideoModuleActionsListener> {
  private final VideoModuleModule module;

  private final Provider<VideoModulePresenter> presenterProvider;

  public VideoModuleModule_ProvideActionsListenerFactory(VideoModuleModule module,
      Provider<VideoModulePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoModuleActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VideoModuleModule_ProvideActionsListenerFactory create(VideoModuleModule module,
      Provider<VideoModulePresenter> presenterProvider) {
    return new VideoModuleModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static VideoModuleActionsListener provideActionsListener(VideoModuleModule instance,
      VideoModulePresenter presenter) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // listener being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
