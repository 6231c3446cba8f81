/*
 * Sends a barcode held in local storage through the inherited SendBarcodeTask flow, then deletes
 * the stored ManualBarcode once that flow returns.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;

public class SyncStoredLocallyBarcodeTask extends SendBarcodeTask {
    private final Preference<ManualBarcode> manualBarcodeStorage;

    public SyncStoredLocallyBarcodeTask(String barcode, Preference<ManualBarcode> manualBarcodeStorage) {
        super(barcode);
        this.manualBarcodeStorage = manualBarcodeStorage;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        super.execute(app);

        // Deletion happens only after super.execute returns. If sending throws, the stored barcode
        // stays in storage.
        manualBarcodeStorage.delete();
    }
}
