/*
 * Wraps PartnerLinkingModule's presenter-argument provider as a Dagger Factory, pulling the
 * Context, package manager extension and feature repository from their providers on each get().
 * Nothing is cached, so every get() repeats the repository lookup and the package manager queries.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerLinkingModule_ProvidePresenterArgumentsFactory implements Factory<PartnerLinkingPresenterArguments> {
  private final PartnerLinkingModule module;

  /**
   * The three dependency providers are called only inside get(), never in the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public PartnerLinkingModule_ProvidePresenterArgumentsFactory(
      PartnerLinkingModule module,
      Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public PartnerLinkingPresenterArguments get() {
    // Dependencies are fetched in parameter order and then passed, together with the module, to
    // the static proxy.
    return providePresenterArguments(module, contextProvider.get(), packageManagerExtensionProvider.get(), featuresRepositoryProvider.get());
  }

  public static PartnerLinkingModule_ProvidePresenterArgumentsFactory create(
      PartnerLinkingModule module,
      Provider<Context> contextProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Builds the same factory as the constructor, with the same argument order.
    return new PartnerLinkingModule_ProvidePresenterArgumentsFactory(module, contextProvider, packageManagerExtensionProvider, featuresRepositoryProvider);
  }

  /**
   * Proxies {@link PartnerLinkingModule#providePresenterArguments(Context, IPackageManagerExtension, IFeaturesRepository)}.
   */
  public static PartnerLinkingPresenterArguments providePresenterArguments(
      PartnerLinkingModule instance,
      Context context,
      IPackageManagerExtension packageManagerExtension,
      IFeaturesRepository featuresRepository) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    // The module method shown always constructs a new object, so the check passes for it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(context, packageManagerExtension, featuresRepository));
  }
}
