/*
 * Exposes the concrete VideoModuleDataAdapter as IVideoModuleDataAdapter. get() pulls an adapter
 * from adapterProvider and hands it to VideoModuleModule.provideDataAdapter on the stored module.
 * Whether each get() yields a new adapter depends on how adapterProvider is bound in the graph.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvideDataAdapterFactory implements Factory<IVideoModuleDataAdapter> {
  private final VideoModuleModule module;

  private final Provider<VideoModuleDataAdapter> adapterProvider;

  public VideoModuleModule_ProvideDataAdapterFactory(VideoModuleModule module,
      Provider<VideoModuleDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IVideoModuleDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static VideoModuleModule_ProvideDataAdapterFactory create(VideoModuleModule module,
      Provider<VideoModuleDataAdapter> adapterProvider) {
    return new VideoModuleModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IVideoModuleDataAdapter provideDataAdapter(VideoModuleModule instance,
      VideoModuleDataAdapter adapter) {
    // A null from the module method stops here with a NullPointerException, so callers of get()
    // never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
