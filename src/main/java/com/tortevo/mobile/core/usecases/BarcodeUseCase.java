/*
 * Resolves the hand-entered barcode from two preferences. The locally kept ManualBarcode takes
 * precedence, and the stored Membership's barcode is the fallback.
 */
package com.tortevo.mobile.core.usecases;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;

import javax.inject.Inject;

public class BarcodeUseCase implements IBarcodeUseCase {

    private final IPreference<Membership> membershipPreference;
    private final Preference<ManualBarcode> manualBarcodeStorage;

    @Inject
    public BarcodeUseCase(IPreference<Membership> membershipPreference, Preference<ManualBarcode> manualBarcodeStorage) {
        this.membershipPreference = membershipPreference;
        this.manualBarcodeStorage = manualBarcodeStorage;
    }

    @Nullable
    @Override
    public String getManualUserBarcode() {
        String storedLocally = getStoredLocallyManualBarcode();
        // TextUtils.isEmpty treats both null and "" as absent, so an empty stored value falls
        // through to the membership.
        if (!TextUtils.isEmpty(storedLocally)) {
            return storedLocally;
        }
        Membership membership = membershipPreference.get();
        // Null when no membership is stored; the membership's own barcode may also be null.
        return membership != null ? membership.getBarcode() : null;
    }

    @Nullable
    @Override
    public String getStoredLocallyManualBarcode() {
        ManualBarcode manualBarcode = manualBarcodeStorage.get();
        // Null when nothing is stored; otherwise the value field as it is, which may be empty.
        return manualBarcode != null ? manualBarcode.value : null;
    }
}
