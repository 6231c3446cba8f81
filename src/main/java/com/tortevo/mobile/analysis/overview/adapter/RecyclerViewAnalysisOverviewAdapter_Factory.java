/*
 * Creates RecyclerViewAnalysisOverviewAdapter instances through Dagger's Factory interface. On
 * each get() call the context, layers use case and bio-age use case are resolved, but the action
 * listener is forwarded as an unresolved Provider. The adapter itself therefore decides when, and
 * whether, to obtain its listener.
 */
package com.tortevo.mobile.analysis.overview.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener;
import com.tortevo.mobile.analysis.usecase.ILayersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecyclerViewAnalysisOverviewAdapter_Factory implements Factory<RecyclerViewAnalysisOverviewAdapter> {
  /**
   * Passed all the way into the adapter as a Provider; neither get() nor newInstance calls get()
   * on it, so building the adapter never creates the listener.
   */
  private final Provider<IAnalysisOverviewActionListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  private final Provider<IBioAgeUseCase> bioAgeUseCaseProvider;

  public RecyclerViewAnalysisOverviewAdapter_Factory(
      Provider<IAnalysisOverviewActionListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
    this.bioAgeUseCaseProvider = bioAgeUseCaseProvider;
  }

  /**
   * Resolves three of the four providers now and builds a fresh adapter on every call, with no
   * caching.
   */
  @Override
  public RecyclerViewAnalysisOverviewAdapter get() {
    return newInstance(actionsListenerProvider, contextProvider.get(), layersUseCaseProvider.get(), bioAgeUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving any of them; resolution happens only in get().
   */
  public static RecyclerViewAnalysisOverviewAdapter_Factory create(
      Provider<IAnalysisOverviewActionListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<IBioAgeUseCase> bioAgeUseCaseProvider) {
    return new RecyclerViewAnalysisOverviewAdapter_Factory(actionsListenerProvider, contextProvider, layersUseCaseProvider, bioAgeUseCaseProvider);
  }

  /**
   * Unlike the other parameters, the listener stays a Provider here, so a direct caller must pass
   * a Provider rather than a listener instance.
   */
  public static RecyclerViewAnalysisOverviewAdapter newInstance(
      Provider<IAnalysisOverviewActionListener> actionsListenerProvider, Context context,
      ILayersUseCase layersUseCase, IBioAgeUseCase bioAgeUseCase) {
    return new RecyclerViewAnalysisOverviewAdapter(actionsListenerProvider, context, layersUseCase, bioAgeUseCase);
  }
}
