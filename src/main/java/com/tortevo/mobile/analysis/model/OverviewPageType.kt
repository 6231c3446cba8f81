package com.tortevo.mobile.analysis.model

/**
 * The analysis pages a layer card or tab can open: the total bio age and one page per layer.
 */
enum class OverviewPageType {
    BIO_AGE,
    MUSCLES,
    CARDIO,
    METABOLIC,
    METABOLIC_2,
    FLEX
}
