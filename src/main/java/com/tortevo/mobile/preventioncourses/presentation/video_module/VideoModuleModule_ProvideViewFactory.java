/*
 * Publishes the concrete VideoModuleView under the IVideoModuleView type. get() takes a view from
 * viewProvider and returns whatever VideoModuleModule.provideView makes of it. create() builds the
 * factory from a module and a provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView;
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvideViewFactory implements Factory<IVideoModuleView> {
  private final VideoModuleModule module;

  private final Provider<VideoModuleView> viewProvider;

  public VideoModuleModule_ProvideViewFactory(VideoModuleModule module,
      Provider<VideoModuleView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVideoModuleView get() {
    return provideView(module, viewProvider.get());
  }

  public static VideoModuleModule_ProvideViewFactory create(VideoModuleModule module,
      Provider<VideoModuleView> viewProvider) {
    return new VideoModuleModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVideoModuleView provideView(VideoModuleModule instance, VideoModuleView view) {
    // A null return from the module method is rejected with a NullPointerException, so the
    // IVideoModuleView binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
