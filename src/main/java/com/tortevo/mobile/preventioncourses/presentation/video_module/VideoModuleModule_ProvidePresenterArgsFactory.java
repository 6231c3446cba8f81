/*
 * Derives VideoModulePresenter.Args from a VideoModuleActivity by calling
 * VideoModuleModule.providePresenterArgs; the activity is taken from activityProvider on each
 * get(). The module instance is kept for the factory's whole lifetime. create() wraps
 * construction, and the static method runs the binding directly on values the caller supplies.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvidePresenterArgsFactory implements Factory<VideoModulePresenter.Args> {
  private final VideoModuleModule module;

  private final Provider<VideoModuleActivity> activityProvider;

  public VideoModuleModule_ProvidePresenterArgsFactory(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoModulePresenter.Args get() {
    return providePresenterArgs(module, activityProvider.get());
  }

  public static VideoModuleModule_ProvidePresenterArgsFactory create(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    return new VideoModuleModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  public static VideoModulePresenter.Args providePresenterArgs(VideoModuleModule instance, VideoModuleActivity activity) {
    // checkNotNullFromProvides makes a null Args from the module method fail at this point with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activity));
  }
}
