package com.tortevo.mobile.chekin.usecases;

/** Whether showing the barcode counts as a new check-in display (for the rate-club-visit prompt). */
public interface IBarcodeDisplayingRulesUseCase {

    boolean shouldUpdateBarcodeCheckInTime();
}
