/*
 * Constructs ClassesBookedWidgetUseCase from an ISystemUtils and a ClassesDao taken from their
 * providers.
 */
package com.tortevo.mobile.findaclass2.widget.booked.usecase;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesBookedWidgetUseCase_Factory implements Factory<ClassesBookedWidgetUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  public ClassesBookedWidgetUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassesDao> classesDaoProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  @Override
  public ClassesBookedWidgetUseCase get() {
    // Both dependencies are fetched on every get(), system utils first and then the DAO, by Java's
    // left-to-right argument order; whether they are shared instances is up to the providers.
    return newInstance(systemUtilsProvider.get(), classesDaoProvider.get());
  }

  public static ClassesBookedWidgetUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider, Provider<ClassesDao> classesDaoProvider) {
    return new ClassesBookedWidgetUseCase_Factory(systemUtilsProvider, classesDaoProvider);
  }

  /**
   * Lets a caller pass ready objects directly, without any Provider.
   */
  public static ClassesBookedWidgetUseCase newInstance(ISystemUtils systemUtils,
      ClassesDao classesDao) {
    return new ClassesBookedWidgetUseCase(systemUtils, classesDao);
  }
}
