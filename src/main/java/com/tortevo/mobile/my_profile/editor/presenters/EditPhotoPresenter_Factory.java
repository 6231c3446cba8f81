/*
 * Builds EditPhotoPresenter for Dagger, holding one provider per constructor argument and
 * resolving all six each time a presenter is requested. The static newInstance lets callers
 * construct a presenter directly from ready values.
 */
package com.tortevo.mobile.my_profile.editor.presenters;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.FromUriToBitmapUseCase;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoPresenter_Factory implements Factory<EditPhotoPresenter> {
  private final Provider<IEditPhotoNavigation> navigationProvider;

  /**
   * The photo URI is bound as a plain String, so this receives whatever String binding the
   * surrounding graph supplies.
   */
  private final Provider<String> photoUriProvider;

  private final Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider;

  private final Provider<IEditPhotoUseCase> useCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<FromUriToBitmapUseCase> bitmapConverterUseCaseProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public EditPhotoPresenter_Factory(Provider<IEditPhotoNavigation> navigationProvider,
      Provider<String> photoUriProvider,
      Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider,
      Provider<IEditPhotoUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<FromUriToBitmapUseCase> bitmapConverterUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.photoUriProvider = photoUriProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingProvider = progressingProvider;
    this.bitmapConverterUseCaseProvider = bitmapConverterUseCaseProvider;
  }

  @Override
  public EditPhotoPresenter get() {
    // Calls every provider once per get and returns a new presenter each time. The argument order
    // must match the presenter constructor, where photoUri comes second.
    return newInstance(navigationProvider.get(), photoUriProvider.get(), adapterProvider.get(), useCaseProvider.get(), progressingProvider.get(), bitmapConverterUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same six providers in the same
   * order.
   */
  public static EditPhotoPresenter_Factory create(
      Provider<IEditPhotoNavigation> navigationProvider,
      Provider<String> photoUriProvider,
      Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> adapterProvider,
      Provider<IEditPhotoUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<FromUriToBitmapUseCase> bitmapConverterUseCaseProvider) {
    return new EditPhotoPresenter_Factory(navigationProvider, photoUriProvider, adapterProvider, useCaseProvider, progressingProvider, bitmapConverterUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely. The presenter's constructor also builds its conversion
   * observer, so construction has that side effect here too.
   */
  public static EditPhotoPresenter newInstance(IEditPhotoNavigation navigation, String photoUri,
      Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> adapter,
      IEditPhotoUseCase useCase, Progressing progressing,
      FromUriToBitmapUseCase bitmapConverterUseCase) {
    return new EditPhotoPresenter(navigation, photoUri, adapter, useCase, progressing, bitmapConverterUseCase);
  }
}
