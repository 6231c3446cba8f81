/*
 * Asks the features repository on each call, so a configuration change shows up the next time
 * without any caching here.
 */
package com.tortevo.mobile.core.usecases;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.SendCheckInFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBarcodeFormatProvider;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

import javax.inject.Inject;

/**
 * The format the brand's check-in feature (extended or plain) sets for the membership barcode;
 * BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT when it sets none.
 */
public class BarcodeFormatProvider implements IBarcodeFormatProvider {

    private final IFeaturesRepository featuresRepository;

    @Inject
    public BarcodeFormatProvider(IFeaturesRepository featuresRepository) {
        this.featuresRepository = featuresRepository;
    }

    @Override
    public BarcodeFormat get() {
        // Extended is tried first, so when both features set a format, the extended one wins. The
        // plain one counts only when extended is missing, of another class, or has no format.
        for (String type : new String[]{FeatureType.CHECK_IN_EXTENDED, FeatureType.CHECK_IN}) {
            Feature feature = featuresRepository.findFeatureById(type);
            // The instanceof check also rejects a null from the repository and a feature of
            // another class stored under that id.
            if (feature instanceof SendCheckInFeature && ((SendCheckInFeature) feature).barcodeFormat() != null) {
                return ((SendCheckInFeature) feature).barcodeFormat();
            }
        }
        // Reached when neither check-in feature supplies a format.
        return BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
    }
}
