/*
 * Builds a VirtualClassesMyListView with both list adapters wrapped as Lazy values and the
 * arguments resolved up front. get() turns each adapter provider into a DoubleCheck Lazy. An
 * adapter is therefore created only when the view first calls get() on it, and later calls return
 * that same instance. The create and newInstance methods let callers build either the factory or
 * the view directly.
 */
package com.tortevo.mobile.virtual_classes.my_list.view;

import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesMyListView_Factory implements Factory<VirtualClassesMyListView> {
  private final Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  private final Provider<VirtualClassesMyListArguments> argumentsProvider;

  public VirtualClassesMyListView_Factory(
      Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    this.programListAdapterProvider = programListAdapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public VirtualClassesMyListView get() {
    // Fresh Lazy wrappers are made on each call, so two views built here never share a memoized
    // adapter unless the adapter provider itself returns a shared one. Unlike the adapters, the
    // arguments are requested immediately.
    return newInstance(DoubleCheck.lazy(programListAdapterProvider), DoubleCheck.lazy(videoListAdapterProvider), argumentsProvider.get());
  }

  public static VirtualClassesMyListView_Factory create(
      Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    return new VirtualClassesMyListView_Factory(programListAdapterProvider, videoListAdapterProvider, argumentsProvider);
  }

  public static VirtualClassesMyListView newInstance(
      Lazy<VirtualClassesProgramBriefListAdapter> programListAdapter,
      Lazy<VirtualClassesVideoListAdapter> videoListAdapter, VirtualClassesMyListArguments arguments) {
    return new VirtualClassesMyListView(programListAdapter, videoListAdapter, arguments);
  }
}
