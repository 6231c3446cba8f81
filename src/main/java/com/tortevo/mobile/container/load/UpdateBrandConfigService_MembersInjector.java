/*
 * Fills the branding config and app icon use case fields of an UpdateBrandConfigService object
 * that was already constructed elsewhere. injectMembers resolves both providers and assigns the
 * results through the static inject methods, which callers can also use to set one field at a
 * time.
 */
package com.tortevo.mobile.container.load;

import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateBrandConfigService_MembersInjector implements MembersInjector<UpdateBrandConfigService> {
  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  private final Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider;

  public UpdateBrandConfigService_MembersInjector(
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider) {
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
    this.changeAppIconUseCaseProvider = changeAppIconUseCaseProvider;
  }

  public static MembersInjector<UpdateBrandConfigService> create(
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider) {
    return new UpdateBrandConfigService_MembersInjector(loadBrandingConfigUseCaseProvider, changeAppIconUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateBrandConfigService instance) {
    injectLoadBrandingConfigUseCase(instance, loadBrandingConfigUseCaseProvider.get());
    // The branding config use case is assigned before the app icon use case; if the second
    // provider throws, the first field stays set while the second keeps its previous value.
    injectChangeAppIconUseCase(instance, changeAppIconUseCaseProvider.get());
  }

  public static void injectLoadBrandingConfigUseCase(UpdateBrandConfigService instance,
      ILoadBrandingConfigUseCase loadBrandingConfigUseCase) {
    // Direct field assignment requires the target field to be non-private and visible from this
    // package.
    instance.loadBrandingConfigUseCase = loadBrandingConfigUseCase;
  }

  public static void injectChangeAppIconUseCase(UpdateBrandConfigService instance,
      IChangeAppIconUseCase changeAppIconUseCase) {
    instance.changeAppIconUseCase = changeAppIconUseCase;
  }
}
