/*
 * Builds a VirtualClassesMyListPresenter from six dependency providers for Dagger's object graph.
 * The constructor only stores the providers and does not call them. Each get() asks every provider
 * for a value, in the order the presenter constructor takes them, and hands the values to
 * newInstance, which calls the constructor directly. The static create and newInstance methods let
 * a component either wrap providers into a factory or build a presenter from objects it has
 * already resolved.
 */
package com.tortevo.mobile.virtual_classes.my_list.presenter;

import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.list.navigation.IVirtualClassesListNavigation;
import com.tortevo.mobile.virtual_classes.my_list.usecase.IVirtualClassesMyListUsecase;
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no presenter of its own, so every get() yields a new presenter. Whether the
 * adapters, use case or error view are shared between presenters depends on how their providers
 * are scoped.
 */
public final class VirtualClassesMyListPresenter_Factory implements Factory<VirtualClassesMyListPresenter> {
  /**
   * The providers are read only inside get(), so no dependency is resolved until a presenter is
   * actually requested.
   */
  private final Provider<IVirtualClassesListNavigation> navigationProvider;

  private final Provider<VirtualClassesProgramBriefListAdapter> adapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> classesAdapterProvider;

  private final Provider<IVirtualClassesMyListUsecase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<VirtualClassesMyListArguments> argumentsProvider;

  public VirtualClassesMyListPresenter_Factory(
      Provider<IVirtualClassesListNavigation> navigationProvider,
      Provider<VirtualClassesProgramBriefListAdapter> adapterProvider,
      Provider<VirtualClassesVideoListAdapter> classesAdapterProvider,
      Provider<IVirtualClassesMyListUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.classesAdapterProvider = classesAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public VirtualClassesMyListPresenter get() {
    // The providers are called left to right, so navigation is resolved first and arguments last.
    // If any provider throws, no presenter is built and the values already obtained are dropped.
    return newInstance(navigationProvider.get(), adapterProvider.get(), classesAdapterProvider.get(), useCaseProvider.get(), errorViewProvider.get(), argumentsProvider.get());
  }

  public static VirtualClassesMyListPresenter_Factory create(
      Provider<IVirtualClassesListNavigation> navigationProvider,
      Provider<VirtualClassesProgramBriefListAdapter> adapterProvider,
      Provider<VirtualClassesVideoListAdapter> classesAdapterProvider,
      Provider<IVirtualClassesMyListUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    return new VirtualClassesMyListPresenter_Factory(navigationProvider, adapterProvider, classesAdapterProvider, useCaseProvider, errorViewProvider, argumentsProvider);
  }

  /**
   * The references are passed straight through with no null checks, so a null argument reaches the
   * presenter constructor as it is.
   */
  public static VirtualClassesMyListPresenter newInstance(
      IVirtualClassesListNavigation navigation, VirtualClassesProgramBriefListAdapter adapter,
      VirtualClassesVideoListAdapter classesAdapter, IVirtualClassesMyListUsecase useCase,
      NetworkingErrorView errorView, VirtualClassesMyListArguments arguments) {
    return new VirtualClassesMyListPresenter(navigation, adapter, classesAdapter, useCase, errorView, arguments);
  }
}
