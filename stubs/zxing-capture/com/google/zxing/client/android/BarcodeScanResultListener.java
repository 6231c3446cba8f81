// Replacement for the ZXing-based barcode capture module (com.google.zxing.client.android, outside
// code that no registry serves), written from the app's use in chekin/ui/ScanBarcodeActivity.java.
package com.google.zxing.client.android;

import androidx.annotation.Nullable;

import com.google.zxing.client.result.ParsedResult;

public interface BarcodeScanResultListener {

    void onBarcodeScanFinished(@Nullable ParsedResult parsedResult);

    void onBarcodeScanCancelled();
}
