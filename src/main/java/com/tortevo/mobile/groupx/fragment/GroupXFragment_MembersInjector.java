/*
 * Fills GroupXFragment's three @Inject fields from providers. create builds an injector from the
 * three providers, and injectMembers takes a fresh value from each provider on every call. It
 * assigns each value through a static per-field setter, which can also be called on its own.
 */
package com.tortevo.mobile.groupx.fragment;

import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GroupXFragment_MembersInjector implements MembersInjector<GroupXFragment> {
  /**
   * Each field keeps a provider rather than a value, so every injectMembers call asks for its own
   * instance.
   */
  private final Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  public GroupXFragment_MembersInjector(Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider) {
    this.groupXStartTimeUseCaseProvider = groupXStartTimeUseCaseProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
  }

  public static MembersInjector<GroupXFragment> create(
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider) {
    return new GroupXFragment_MembersInjector(groupXStartTimeUseCaseProvider, classesDaoProvider, allowedOptionsDAOProvider);
  }

  @Override
  public void injectMembers(GroupXFragment instance) {
    // GroupXFragment.onAttach triggers this, and it must run before the fragment uses classesDao.
    injectGroupXStartTimeUseCase(instance, groupXStartTimeUseCaseProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.groupx.fragment.GroupXFragment.groupXStartTimeUseCase")
  public static void injectGroupXStartTimeUseCase(GroupXFragment instance,
      GroupXStartTimeUseCase groupXStartTimeUseCase) {
    instance.groupXStartTimeUseCase = groupXStartTimeUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.groupx.fragment.GroupXFragment.classesDao")
  public static void injectClassesDao(GroupXFragment instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  @InjectedFieldSignature("com.tortevo.mobile.groupx.fragment.GroupXFragment.allowedOptionsDAO")
  public static void injectAllowedOptionsDAO(GroupXFragment instance,
      AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }
}
