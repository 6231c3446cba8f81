/*
 * Dagger Factory that builds FindAClass2ListUseCase from one Provider per constructor argument.
 * The constructor and create only store the eight providers. get pulls one value from each
 * provider, in constructor order, and passes them to newInstance, which calls the use case
 * constructor directly. Code that already holds the dependencies can call newInstance without any
 * providers.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ListUseCase_Factory implements Factory<FindAClass2ListUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

  /**
   * This provider may supply null; the value is passed straight through because the use case
   * constructor accepts nullable credentials.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IRxLocationUseCase> rxLocationUseCaseProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get runs.
   */
  public FindAClass2ListUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IRxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDaoProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.contextProvider = contextProvider;
    this.groupXStartTimeUseCaseProvider = groupXStartTimeUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rxLocationUseCaseProvider = rxLocationUseCaseProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.allowedOptionsDaoProvider = allowedOptionsDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  /**
   * Calls every provider each time it runs and returns a new use case each time; any reuse of the
   * dependencies depends on what the providers return.
   */
  @Override
  public FindAClass2ListUseCase get() {
    return newInstance(
        contextProvider.get(),
        groupXStartTimeUseCaseProvider.get(),
        userCredentialsProvider.get(),
        networkInfoUseCaseProvider.get(),
        rxLocationUseCaseProvider.get(),
        classesDaoProvider.get(),
        allowedOptionsDaoProvider.get(),
        companiesDaoProvider.get());
  }

  /**
   * Equivalent to the constructor: the providers are stored, not called, until get runs.
   */
  public static FindAClass2ListUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IRxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDaoProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new FindAClass2ListUseCase_Factory(contextProvider, groupXStartTimeUseCaseProvider, userCredentialsProvider, networkInfoUseCaseProvider, rxLocationUseCaseProvider, classesDaoProvider, allowedOptionsDaoProvider, companiesDaoProvider);
  }

  /**
   * Builds the use case without any Provider, passing the arguments straight to the constructor in
   * the same order, so the nullable credentials stay nullable here too.
   */
  public static FindAClass2ListUseCase newInstance(
      Context context,
      GroupXStartTimeUseCase groupXStartTimeUseCase,
      UserCredentials userCredentials,
      INetworkInfoUseCase networkInfoUseCase,
      IRxLocationUseCase rxLocationUseCase,
      ClassesDao classesDao,
      AllowedOptionsDAO allowedOptionsDao,
      CompaniesDao companiesDao) {
    return new FindAClass2ListUseCase(context, groupXStartTimeUseCase, userCredentials, networkInfoUseCase, rxLocationUseCase, classesDao, allowedOptionsDao, companiesDao);
  }
}
