/*
 * Wraps MyProfileModule.profileFeature in Dagger's Factory interface, reading the features
 * repository from its provider on each get() and delegating through the static helper.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileModule_ProfileFeatureFactory implements Factory<MyProfileFeature> {
  private final MyProfileModule module;

  private final Provider<IFeaturesRepository> repoProvider;

  public MyProfileModule_ProfileFeatureFactory(MyProfileModule module,
      Provider<IFeaturesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public MyProfileFeature get() {
    return profileFeature(module, repoProvider.get());
  }

  public static MyProfileModule_ProfileFeatureFactory create(MyProfileModule module,
      Provider<IFeaturesRepository> repoProvider) {
    return new MyProfileModule_ProfileFeatureFactory(module, repoProvider);
  }

  /**
   * Unlike the sibling factories, this helper returns the module's result without a not-null
   * check, so a null feature lookup reaches the caller as null.
   */
  public static MyProfileFeature profileFeature(MyProfileModule instance,
      IFeaturesRepository repo) {
    return instance.profileFeature(repo);
  }
}
