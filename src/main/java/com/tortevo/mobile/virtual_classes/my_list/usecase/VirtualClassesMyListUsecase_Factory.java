/*
 * Builds a VirtualClassesMyListUsecase from a coroutine scope, a program DAO, a video DAO and a
 * String, each taken from its own provider. Every get() resolves all four and passes them to
 * newInstance, which invokes the use-case constructor. The create method wraps the providers into
 * a factory.
 */
package com.tortevo.mobile.virtual_classes.my_list.usecase;

import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesMyListUsecase_Factory implements Factory<VirtualClassesMyListUsecase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesProgramDAO> programDAOProvider;

  private final Provider<VirtualClassesVideoDAO> videoDaoProvider;

  /**
   * The factory passes this String through unchanged; its value is whatever the provider returns
   * at each get().
   */
  private final Provider<String> contentProvider;

  public VirtualClassesMyListUsecase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesProgramDAO> programDAOProvider,
      Provider<VirtualClassesVideoDAO> videoDaoProvider, Provider<String> contentProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.programDAOProvider = programDAOProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesMyListUsecase get() {
    // A new use case is created on each call. The scope and the DAOs are whatever instances their
    // providers hand back, which may be shared.
    return newInstance(coroutineScopeProvider.get(), programDAOProvider.get(), videoDaoProvider.get(), contentProvider.get());
  }

  public static VirtualClassesMyListUsecase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesProgramDAO> programDAOProvider,
      Provider<VirtualClassesVideoDAO> videoDaoProvider, Provider<String> contentProvider) {
    return new VirtualClassesMyListUsecase_Factory(coroutineScopeProvider, programDAOProvider, videoDaoProvider, contentProvider);
  }

  public static VirtualClassesMyListUsecase newInstance(CoroutineScope coroutineScope,
      VirtualClassesProgramDAO programDAO, VirtualClassesVideoDAO videoDao, String content) {
    return new VirtualClassesMyListUsecase(coroutineScope, programDAO, videoDao, content);
  }
}
