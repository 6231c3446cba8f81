package com.tortevo.mobile.chekin.usecases;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/** The save-to-Google-Pay link of the user's barcode, and whether Google Pay is installed. */
public interface IGooglePayBarcodeUseCase {

    Subscription getGooglePayBarcodeLink(UseCaseObserver<String> observer);

    boolean isGooglePayInstalled();
}
