/*
 * Produces VirtualClassesProgramDetailsConverter instances for injection, each from a String
 * obtained from the held provider whenever get() is invoked.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesProgramDetailsConverter_Factory implements Factory<VirtualClassesProgramDetailsConverter> {
  private final Provider<String> contentProvider;

  public VirtualClassesProgramDetailsConverter_Factory(Provider<String> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesProgramDetailsConverter get() {
    // Each call resolves the provider again and constructs a separate converter. newInstance is
    // the route for callers that already hold the String.
    return newInstance(contentProvider.get());
  }

  public static VirtualClassesProgramDetailsConverter_Factory create(
      Provider<String> contentProvider) {
    return new VirtualClassesProgramDetailsConverter_Factory(contentProvider);
  }

  public static VirtualClassesProgramDetailsConverter newInstance(String content) {
    return new VirtualClassesProgramDetailsConverter(content);
  }
}
