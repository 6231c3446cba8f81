/*
 * Supplies VirtualClassesLandingUseCase objects to Dagger from eight dependencies: a network-info
 * use case, a Kotlin coroutine scope, the virtual classes API client, program and video DAOs, a
 * program brief converter, a video-to-brief converter and a content string. Each is held as a
 * Provider and resolved only when get() runs; newInstance then passes the values, in the same
 * order, to the use case constructor.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO;
import com.tortevo.mobile.virtual_classes.landing.converter.VirtualClassesVideoToBriefConverter;
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesLandingUseCase_Factory implements Factory<VirtualClassesLandingUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Resolved once per get(); the use case receives a CoroutineScope object rather than a provider,
   * so it works with whatever scope the binding returned at construction time.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  private final Provider<VirtualClassesProgramDAO> programDaoProvider;

  private final Provider<VirtualClassesVideoDAO> videoDAOProvider;

  private final Provider<VirtualClassesProgramBriefConverter> programConverterProvider;

  private final Provider<VirtualClassesVideoToBriefConverter> videoToBriefConverterProvider;

  /**
   * Resolved to a plain String during get() and passed last to the constructor.
   */
  private final Provider<String> contentProvider;

  public VirtualClassesLandingUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDAOProvider,
      Provider<VirtualClassesProgramBriefConverter> programConverterProvider,
      Provider<VirtualClassesVideoToBriefConverter> videoToBriefConverterProvider,
      Provider<String> contentProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.programDaoProvider = programDaoProvider;
    this.videoDAOProvider = videoDAOProvider;
    this.programConverterProvider = programConverterProvider;
    this.videoToBriefConverterProvider = videoToBriefConverterProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesLandingUseCase get() {
    // All eight providers are called left to right on every invocation, so each get() returns a
    // new use case built from whatever each provider yields at that moment; an exception from any
    // provider stops the chain before construction.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), programDaoProvider.get(), videoDAOProvider.get(), programConverterProvider.get(), videoToBriefConverterProvider.get(), contentProvider.get());
  }

  public static VirtualClassesLandingUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDAOProvider,
      Provider<VirtualClassesProgramBriefConverter> programConverterProvider,
      Provider<VirtualClassesVideoToBriefConverter> videoToBriefConverterProvider,
      Provider<String> contentProvider) {
    // Only stores providers; nothing is resolved until get().
    return new VirtualClassesLandingUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider, programDaoProvider, videoDAOProvider, programConverterProvider, videoToBriefConverterProvider, contentProvider);
  }

  public static VirtualClassesLandingUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesApi api, VirtualClassesProgramDAO programDao,
      VirtualClassesVideoDAO videoDAO, VirtualClassesProgramBriefConverter programConverter,
      VirtualClassesVideoToBriefConverter videoToBriefConverter, String content) {
    // The two DAOs and the two converters each have distinct types, so swapping either pair would
    // fail to compile; the order must still follow the constructor exactly.
    return new VirtualClassesLandingUseCase(networkInfoUseCase, coroutineScope, api, programDao, videoDAO, programConverter, videoToBriefConverter, content);
  }
}
