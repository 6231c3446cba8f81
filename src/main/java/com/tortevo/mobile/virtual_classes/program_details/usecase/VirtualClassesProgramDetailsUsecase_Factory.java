/*
 * Builds VirtualClassesProgramDetailsUsecase objects for injection from eight dependencies: a
 * network-info use case, a Kotlin CoroutineScope, the VirtualClassesClient, program and video
 * DAOs, a program-details converter, a video-briefs converter and a String content value. Every
 * dependency arrives as a provider and is resolved only when get() runs, then passed positionally
 * to newInstance, which calls the use-case constructor. create and the public constructor both
 * just store the providers, so building the factory performs no lookups.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO;
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramDetailsConverter;
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesProgramDetailsUsecase_Factory implements Factory<VirtualClassesProgramDetailsUsecase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The scope is fetched on each get(), so the use case receives whatever scope the binding
   * supplies at that time rather than one captured when the factory was built.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesClient> apiProvider;

  private final Provider<VirtualClassesProgramDAO> programDaoProvider;

  private final Provider<VirtualClassesVideoDAO> videoDaoProvider;

  private final Provider<VirtualClassesProgramDetailsConverter> converterProvider;

  private final Provider<VirtualClassesVideoBriefsConverter> videoConverterProvider;

  /**
   * The content String is resolved per call, like every other dependency here, and is the only
   * plain-value parameter the use case receives.
   */
  private final Provider<String> contentProvider;

  public VirtualClassesProgramDetailsUsecase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesClient> apiProvider, Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDaoProvider,
      Provider<VirtualClassesProgramDetailsConverter> converterProvider,
      Provider<VirtualClassesVideoBriefsConverter> videoConverterProvider,
      Provider<String> contentProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.programDaoProvider = programDaoProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.converterProvider = converterProvider;
    this.videoConverterProvider = videoConverterProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesProgramDetailsUsecase get() {
    // Resolves the eight providers in constructor order, one get() each, and returns a new use
    // case on every call. The argument order must stay aligned with the parameters of newInstance.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), programDaoProvider.get(), videoDaoProvider.get(), converterProvider.get(), videoConverterProvider.get(), contentProvider.get());
  }

  public static VirtualClassesProgramDetailsUsecase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesClient> apiProvider, Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDaoProvider,
      Provider<VirtualClassesProgramDetailsConverter> converterProvider,
      Provider<VirtualClassesVideoBriefsConverter> videoConverterProvider,
      Provider<String> contentProvider) {
    return new VirtualClassesProgramDetailsUsecase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider, programDaoProvider, videoDaoProvider, converterProvider, videoConverterProvider, contentProvider);
  }

  /**
   * Takes already-built dependencies, so code outside the injection graph can construct the use
   * case directly, supplying all eight values itself.
   */
  public static VirtualClassesProgramDetailsUsecase newInstance(
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      VirtualClassesClient api, VirtualClassesProgramDAO programDao,
      VirtualClassesVideoDAO videoDao, VirtualClassesProgramDetailsConverter converter,
      VirtualClassesVideoBriefsConverter videoConverter, String content) {
    return new VirtualClassesProgramDetailsUsecase(networkInfoUseCase, coroutineScope, api, programDao, videoDao, converter, videoConverter, content);
  }
}
