/*
 * Builds a VirtualClassesProgramDetailsView by taking a VirtualClassesVideoListAdapter from the
 * held Provider and passing it to the view's constructor. get() delegates to newInstance, so the
 * injected path and direct callers build the view the same way.
 */
package com.tortevo.mobile.virtual_classes.program_details.view;

import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesProgramDetailsView_Factory implements Factory<VirtualClassesProgramDetailsView> {
  // The adapter is fetched lazily: nothing is read from this Provider until get() runs, and each
  // get() call asks it again rather than reusing an earlier adapter.
  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  public VirtualClassesProgramDetailsView_Factory(
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider) {
    this.videoListAdapterProvider = videoListAdapterProvider;
  }

  @Override
  public VirtualClassesProgramDetailsView get() {
    return newInstance(videoListAdapterProvider.get());
  }

  public static VirtualClassesProgramDetailsView_Factory create(
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider) {
    return new VirtualClassesProgramDetailsView_Factory(videoListAdapterProvider);
  }

  public static VirtualClassesProgramDetailsView newInstance(
      VirtualClassesVideoListAdapter videoListAdapter) {
    return new VirtualClassesProgramDetailsView(videoListAdapter);
  }
}
