/*
 * Supplies VirtualClassesVideoDetailsConverter objects through Dagger's Factory interface, giving
 * each converter the single String drawn from the stored provider.
 */
package com.tortevo.mobile.virtual_classes.video_details.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesVideoDetailsConverter_Factory implements Factory<VirtualClassesVideoDetailsConverter> {
  private final Provider<String> contentProvider;

  public VirtualClassesVideoDetailsConverter_Factory(Provider<String> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesVideoDetailsConverter get() {
    // Each call fetches the String again and constructs a new converter; the factory caches
    // nothing itself.
    return newInstance(contentProvider.get());
  }

  public static VirtualClassesVideoDetailsConverter_Factory create(Provider<String> contentProvider) {
    return new VirtualClassesVideoDetailsConverter_Factory(contentProvider);
  }

  public static VirtualClassesVideoDetailsConverter newInstance(String content) {
    return new VirtualClassesVideoDetailsConverter(content);
  }
}
