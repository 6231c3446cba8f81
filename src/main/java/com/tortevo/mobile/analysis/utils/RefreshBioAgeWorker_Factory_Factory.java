/*
 * Builds RefreshBioAgeWorker.Factory objects for Dagger, handing over the four providers
 * themselves rather than values taken from them. The worker factory receives the use case, the API
 * client, the stored bio-age summary preference and the Timber tree as providers, and decides
 * itself when to call them. Nothing is resolved in get. create wraps the providers in this
 * factory, and newInstance is the one place the worker factory's constructor is called.
 */
package com.tortevo.mobile.analysis.utils;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.analysis.home.usecase.BioAgeLastTimeUpdateUseCase;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class RefreshBioAgeWorker_Factory_Factory implements Factory<RefreshBioAgeWorker.Factory> {
  private final Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider;

  private final Provider<AnalysisApi> analysisApiProvider;

  /**
   * Dagger keys bindings by the full generic type, so this must match a binding for
   * IPreference<AnalysisBioAgeSummary> exactly.
   */
  private final Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider;

  private final Provider<Timber.Tree> timberProvider;

  public RefreshBioAgeWorker_Factory_Factory(
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider,
      Provider<Timber.Tree> timberProvider) {
    this.bioAgeLastTimeUpdateUseCaseProvider = bioAgeLastTimeUpdateUseCaseProvider;
    this.analysisApiProvider = analysisApiProvider;
    this.summaryIPreferenceProvider = summaryIPreferenceProvider;
    this.timberProvider = timberProvider;
  }

  @Override
  public RefreshBioAgeWorker.Factory get() {
    // Unlike factories that call get on each provider, this passes the Provider objects on
    // unchanged, so each dependency is looked up later, whenever and as often as the worker
    // factory asks.
    return newInstance(bioAgeLastTimeUpdateUseCaseProvider, analysisApiProvider, summaryIPreferenceProvider, timberProvider);
  }

  public static RefreshBioAgeWorker_Factory_Factory create(
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider,
      Provider<Timber.Tree> timberProvider) {
    return new RefreshBioAgeWorker_Factory_Factory(bioAgeLastTimeUpdateUseCaseProvider, analysisApiProvider, summaryIPreferenceProvider, timberProvider);
  }

  public static RefreshBioAgeWorker.Factory newInstance(
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCase,
      Provider<AnalysisApi> analysisApi,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreference, Provider<Timber.Tree> timber) {
    return new RefreshBioAgeWorker.Factory(bioAgeLastTimeUpdateUseCase, analysisApi, summaryIPreference, timber);
  }
}
