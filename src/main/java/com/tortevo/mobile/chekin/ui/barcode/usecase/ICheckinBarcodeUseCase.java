package com.tortevo.mobile.chekin.ui.barcode.usecase;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/** Deleting an extra barcode, the Google Pay link of the barcode, and the support address. */
public interface ICheckinBarcodeUseCase {

    void deleteExtraBarcode(UserExtraBarcode identification, UseCaseObserver<Boolean> observer);

    void getGooglePayBarcodeLink(UseCaseObserver<String> observer);

    boolean isGooglePayInstalled();

    String getSupportEmail();
}
