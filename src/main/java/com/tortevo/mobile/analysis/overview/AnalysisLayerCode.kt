/*
 * Declares the allowed layer code strings as a source-retained string annotation, so lint can flag
 * a String marked with it that receives a value outside these five constants.
 */
package com.tortevo.mobile.analysis.overview

import androidx.annotation.StringDef

@StringDef(AnalysisLayerCode.MUSCLE_CODE, AnalysisLayerCode.CARDIO_CODE, AnalysisLayerCode.FLEX_CODE, AnalysisLayerCode.METABOLIC_CODE, AnalysisLayerCode.METABOLIC_CODE_V2)
@Retention(AnnotationRetention.SOURCE)
annotation class AnalysisLayerCode {
    companion object {
        const val MUSCLE_CODE = "muscle"
        const val METABOLIC_CODE = "metabolic"
        const val METABOLIC_CODE_V2 = "metabolic_v2"
        const val CARDIO_CODE = "cardio"
        const val FLEX_CODE = "flexibility"
    }
}
