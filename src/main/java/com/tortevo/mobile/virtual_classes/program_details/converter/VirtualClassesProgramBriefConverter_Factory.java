/*
 * Creates VirtualClassesProgramBriefConverter objects for Dagger injection. Each one is built from
 * a String pulled from the stored provider at the moment get() runs.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesProgramBriefConverter_Factory implements Factory<VirtualClassesProgramBriefConverter> {
  private final Provider<String> contentProvider;

  public VirtualClassesProgramBriefConverter_Factory(Provider<String> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesProgramBriefConverter get() {
    // Reads the content String fresh on every call and returns a new converter each time, with no
    // caching in this factory.
    return newInstance(contentProvider.get());
  }

  public static VirtualClassesProgramBriefConverter_Factory create(
      Provider<String> contentProvider) {
    return new VirtualClassesProgramBriefConverter_Factory(contentProvider);
  }

  public static VirtualClassesProgramBriefConverter newInstance(String content) {
    return new VirtualClassesProgramBriefConverter(content);
  }
}
