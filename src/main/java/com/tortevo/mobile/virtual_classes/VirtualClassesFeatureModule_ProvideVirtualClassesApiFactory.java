/*
 * Supplies a VirtualClassesApi to Dagger by passing a VirtualClassesClient from clientProvider
 * into the module's provideVirtualClassesApi method. It works either through get() or through the
 * static method of the same name, which takes the client directly.
 */
package com.tortevo.mobile.virtual_classes;

import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesApiFactory implements Factory<VirtualClassesApi> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesClient> clientProvider;

  public VirtualClassesFeatureModule_ProvideVirtualClassesApiFactory(VirtualClassesFeatureModule module, Provider<VirtualClassesClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public VirtualClassesApi get() {
    // Each call asks clientProvider again and builds the result again, because this class holds no
    // cached API.
    return provideVirtualClassesApi(module, clientProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideVirtualClassesApiFactory create(VirtualClassesFeatureModule module,
      Provider<VirtualClassesClient> clientProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesApiFactory(module, clientProvider);
  }

  public static VirtualClassesApi provideVirtualClassesApi(VirtualClassesFeatureModule instance,
      VirtualClassesClient client) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException, so no null API is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesApi(client));
  }
}
