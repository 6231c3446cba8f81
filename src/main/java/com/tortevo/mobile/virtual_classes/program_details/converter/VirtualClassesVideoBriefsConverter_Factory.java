/*
 * Supplies VirtualClassesVideoBriefsConverter objects to the injection graph, constructing each
 * from the String its provider yields at the time get() is called.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesVideoBriefsConverter_Factory implements Factory<VirtualClassesVideoBriefsConverter> {
  private final Provider<String> contentProvider;

  public VirtualClassesVideoBriefsConverter_Factory(Provider<String> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesVideoBriefsConverter get() {
    // Neither the String nor the converter is retained between calls, so repeated get() calls
    // yield distinct converter instances.
    return newInstance(contentProvider.get());
  }

  public static VirtualClassesVideoBriefsConverter_Factory create(
      Provider<String> contentProvider) {
    return new VirtualClassesVideoBriefsConverter_Factory(contentProvider);
  }

  public static VirtualClassesVideoBriefsConverter newInstance(String content) {
    return new VirtualClassesVideoBriefsConverter(content);
  }
}
