/*
 * Answers the check-in screen's display questions from three sources: the injected extended
 * feature, the standard feature looked up in the features repository, and a brand-config flag.
 * When the extended feature is present, it decides the feature type, the barcode format and
 * whether multiple barcodes are allowed. The standard feature decides membership-type visibility
 * and dynamic barcodes.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature
import com.tortevo.mobile.core.model.features.CheckInFeature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.SendCheckInFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper
import javax.inject.Inject

/**
 * Reads the check-in settings from the brand config and the check-in features: the extended
 * check-in feature when the brand has it, else the standard one.
 */
class ClubCheckinFeaturesUseCase @Inject constructor(
        context: Context,
        private val brandConfig: IBrandConfig,
        private val featuresRepository: IFeaturesRepository,
        brandingConfigUseCase: IBrandingConfigUseCase,
        private val checkInExtendedFeature: CheckInExtendedFeature?
) : IClubCheckinFeaturesUseCase {

    /**
     * This is a computed property, so each access queries the repository again. A stored feature
     * of another class casts to null.
     */
    private val standardCheckInFeature: CheckInFeature?
        get() = featuresRepository.findFeatureById(FeatureType.CHECK_IN) as? CheckInFeature

    override fun getCheckInFeatureType(): String =
            if (checkInExtendedFeature != null) FeatureType.CHECK_IN_EXTENDED else FeatureType.CHECK_IN

    override fun getBarcodeFormat(): BarcodeFormat {
        // The extended feature wins. With no extended feature but a standard one, the standard
        // format is used. With neither, the default below applies.
        val feature: SendCheckInFeature? = checkInExtendedFeature ?: standardCheckInFeature
        return feature?.barcodeFormat() ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
    }

    override fun isManualBarcodeEnabled(): Boolean = brandConfig.isManualBarcodeEnabled

    /**
     * False whenever the extended feature is absent.
     */
    override fun isMultipleBarcodesEnabled(): Boolean = checkInExtendedFeature?.multipleBarcodesEnabled() ?: false

    /**
     * Defaults to true, so the membership type still shows when there is no standard feature.
     */
    override fun isMembershipTypeVisible(): Boolean = standardCheckInFeature?.isMembershipTypeVisible() ?: true

    override fun isStandardCheckinEnabled(): Boolean = standardCheckInFeature != null

    /**
     * False when there is no standard feature.
     */
    override fun isStandardCheckinDynamicBarcodeEnabled(): Boolean = standardCheckInFeature?.dynamicBarcodeEnabled() ?: false
}
