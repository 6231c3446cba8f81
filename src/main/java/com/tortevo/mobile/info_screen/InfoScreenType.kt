/*
 * A source-retained IntDef that limits screen type parameters, such as the one taken by
 * newInstance, to the ten constants 0 through 9. Lint checks this at compile time only. Nothing
 * remains at runtime, so values read back from a Bundle are plain unchecked Ints.
 */
package com.tortevo.mobile.info_screen

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(InfoScreenType.ANALYSIS_BIO_AGE,
        InfoScreenType.ANALYSIS_CARDIO,
        InfoScreenType.ANALYSIS_MUSCLES,
        InfoScreenType.ANALYSIS_METABOLIC,
        InfoScreenType.GYM_RANKING_INFO,
        InfoScreenType.ACTIVITY_LEVELS_INFO,
        InfoScreenType.GYM_RANKING_ACTIVITY_LEVELS_INFO,
        InfoScreenType.ANALYSIS_IMBALANCE,
        InfoScreenType.ANALYSIS_FLEX,
        InfoScreenType.ANALYSIS_BIO_AGE_W_FLEX)
annotation class InfoScreenType {
    companion object {
        /**
         * These values are written into fragment arguments, so renumbering one changes which
         * screen a stored argument selects.
         */
        const val ANALYSIS_BIO_AGE = 0
        const val ANALYSIS_CARDIO = 1
        const val ANALYSIS_MUSCLES = 2
        const val ANALYSIS_METABOLIC = 3
        const val GYM_RANKING_INFO = 4
        const val ACTIVITY_LEVELS_INFO = 5
        const val GYM_RANKING_ACTIVITY_LEVELS_INFO = 6
        const val ANALYSIS_IMBALANCE = 7
        const val ANALYSIS_FLEX = 8
        const val ANALYSIS_BIO_AGE_W_FLEX = 9
    }
}
