/*
 * Dagger factory for the LocationSectionActionListener of the filter screen. It obtains a
 * ClassesFilterPresenter from its provider and gives it to the module's
 * provideLocationSectionActionListener. Like the activity, classes and instructor section
 * factories, it depends only on the presenter, so all section listeners can route actions to one
 * presenter.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideLocationSectionActionListenerFactory implements Factory<LocationSectionActionListener> {
  private final ClassesFilterModule module;

  /**
   * Deferred through a provider, so the presenter is not resolved until a location listener is
   * requested.
   */
  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideLocationSectionActionListenerFactory(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationSectionActionListener get() {
    // Every call goes back to the provider. An unscoped presenter would therefore give each
    // listener a separate instance.
    return provideLocationSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideLocationSectionActionListenerFactory create(
      ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideLocationSectionActionListenerFactory(module, presenterProvider);
  }

  public static LocationSectionActionListener provideLocationSectionActionListener(
      ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // Dagger's provides check makes a null listener from the module throw a NullPointerException
    // right away.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSectionActionListener(presenter));
  }
}
